/*
 * Implements `IMallZoneImpl` by issuing three independent asynchronous requests, for zone
 * navigation, banner and paged goods, and forwarding each payload to `IMallZoneView`. Failures
 * deliver null to the matching callback. A successful envelope may also carry null data, so view
 * callbacks must accept null. `mView` is dereferenced without a check and must be non-null. No
 * state is shared between the calls, so they may be made in any order.
 */
package com.ixvera.gst.mall.presenter;

import android.app.Activity;

import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.mall.bean.GoodsListData;
import com.ixvera.gst.mall.bean.MallBannerBean;
import com.ixvera.gst.mall.bean.MerchantTypeBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.List;

public class MallZonePresenter implements IMallZoneImpl {
    private Activity mActivity;
    private IMallZoneView mView;

    public MallZonePresenter(IMallZoneView iMallZoneView, Activity activity) {
        this.mView = iMallZoneView;
        this.mActivity = activity;
    }

    @Override
    public void getMallZoneNavData(String pic) {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/64e05c695577f"))
                .addParam("pic", pic)
                .build().postAsync(true, new ICallback<MyBaseResponse<List<MerchantTypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MerchantTypeBean>> data) {
                        // A null envelope skips the view entirely, while `onFail` reports null. A
                        // view waiting for either result may therefore never be called.
                        if (data != null) {
                            mView.getZoneNavResponse(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getZoneNavResponse(null);
                    }
                });
    }

    @Override
    public void getMallZoneBanner() {
        // Same banner request as the home screen, with `type_id` "7".
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62c7e3aba33c4"))
                .addParam("type_id", "7")
                .build().postAsync(true, new ICallback<MyBaseResponse<List<MallBannerBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MallBannerBean>> data) {
                        if (data != null) {
                            mView.getZoneBanner(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getZoneBanner(null);
                    }
                });
    }

    @Override
    public void getMallZoneGoodsData(String keywords, String cid, int page) {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/m3868/62b9118254ebf"))
                .addParam("keywords", keywords)
                .addParam("cid", cid)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build().postAsync(true, new ICallback<MyBaseResponse<GoodsListData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsListData> data) {
                        if (data != null) {
                            mView.getZoneGoodsResponse(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getZoneGoodsResponse(null);
                    }
                });
    }
}
