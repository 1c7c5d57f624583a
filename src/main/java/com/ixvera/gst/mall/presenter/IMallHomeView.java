/*
 * Receives mall home results; `MallHomePresenter` passes null to the matching callback when a
 * request fails.
 */
package com.ixvera.gst.mall.presenter;

import com.ixvera.gst.mall.bean.GoodsListData;
import com.ixvera.gst.mall.bean.MallBannerBean;
import com.ixvera.gst.mall.bean.MallNavBean;

import java.util.List;

public interface IMallHomeView {

    void getHomeNavResponse(List<MallNavBean> data);

    void getHomeBanner(List<MallBannerBean> data);

    void getHomeGoodsResponse(GoodsListData data);
}
