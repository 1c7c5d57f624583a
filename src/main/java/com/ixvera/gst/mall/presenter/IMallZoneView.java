/*
 * Receives mall zone results from `MallZonePresenter`, which passes null to the matching callback
 * when a request fails.
 */
package com.ixvera.gst.mall.presenter;

import com.ixvera.gst.mall.bean.GoodsListData;
import com.ixvera.gst.mall.bean.MallBannerBean;
import com.ixvera.gst.mall.bean.MerchantTypeBean;

import java.util.List;

public interface IMallZoneView {

    void getZoneNavResponse(List<MerchantTypeBean> zoneData);

    void getZoneBanner(List<MallBannerBean> data);

    void getZoneGoodsResponse(GoodsListData data);
}
