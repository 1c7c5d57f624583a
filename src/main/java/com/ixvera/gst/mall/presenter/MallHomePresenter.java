/*
 * Implements `IMallHomeImpl` with three independent asynchronous requests for banner, navigation
 * and paged goods. Each parsed payload goes to the matching `IMallHomeView` callback. A failure
 * delivers null, and a successful envelope can also carry null data, so every view callback must
 * accept null. `mView` is called without a null check, so a non-null view is required. The three
 * loads share no state and can be started in any order.
 */
package com.ixvera.gst.mall.presenter;

import android.app.Activity;

import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.mall.bean.GoodsListData;
import com.ixvera.gst.mall.bean.MallBannerBean;
import com.ixvera.gst.mall.bean.MallNavBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.List;

public class MallHomePresenter implements IMallHomeImpl {

    private Activity mActivity;
    private IMallHomeView mView;

    public MallHomePresenter(IMallHomeView iMallHomeView, Activity activity) {
        this.mView = iMallHomeView;
        this.mActivity = activity;
    }


    @Override
    public void getMallBanner() {
        // `type_id` is sent as the string "7"; `MallZonePresenter.getMallZoneBanner` sends the
        // same request.
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62c7e3aba33c4"))
                .addParam("type_id", "7")
                .build().postAsync(true, new ICallback<MyBaseResponse<List<MallBannerBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MallBannerBean>> data) {
                        // If the envelope itself is null, the view is not called at all. This
                        // differs from `onFail`, which always calls the view with null.
                        if (data != null) {
                            mView.getHomeBanner(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getHomeBanner(null);
                    }
                });
    }

    @Override
    public void getMallNavData() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/63870234876e7"))
                .build().postAsync(true, new ICallback<MyBaseResponse<List<MallNavBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MallNavBean>> data) {
                        if (data != null) {
                            mView.getHomeNavResponse(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getHomeNavResponse(null);
                    }
                });
    }

    @Override
    public void getMallGoodsData(int page) {
        // Uses the same goods list endpoint as `GoodsClassesPresenter`, here with `goods_type` 2,
        // 20 rows per page and no category or keyword filter.
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62b9118254ebf"))
                .addParam("page", page)
                .addParam("list_rows", 20)
                .addParam("goods_type", 2)
                .build().postAsync(true, new ICallback<MyBaseResponse<GoodsListData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsListData> data) {
                        if (data != null) {
                            mView.getHomeGoodsResponse(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getHomeGoodsResponse(null);
                    }
                });
    }
}
