/*
 * Runs the address-book network calls through ProRequest and reports results to one of two view
 * interfaces. Each constructor sets one view and leaves the other null. The list screen uses
 * getAddressList, setDefaultAddress and deleteAddress, while the edit form uses getAddressDetail,
 * addAddress, editAddress, deleteAddress and getAddressTagList. All requests are asynchronous and
 * results arrive through ICallback. Most failure handlers are empty, so the view usually hears
 * only of success.
 */
package com.ixvera.gst.address.presenter;

import android.app.Activity;

import com.ixvera.gst.AddressRequestApi;
import com.ixvera.gst.address.bean.AddAddressBean;
import com.ixvera.gst.address.bean.AddressListBean;
import com.ixvera.gst.address.bean.AddressTagBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

import java.util.List;

public class AddressPresenter {

    private Activity activity;
    /**
     * Set only by the list-screen constructor and null otherwise; getAddressList and
     * setDefaultAddress use it without a null check.
     */
    private IAddressView iAddressView;
    /**
     * Set only by the form constructor; getAddressDetail, addAddress, editAddress and
     * getAddressTagList use it without a null check, so call them only on a presenter built with
     * this view.
     */
    private IAddAddressView iAddAddressView;

    public AddressPresenter(Activity activity, IAddressView iAddressView) {
        this.activity = activity;
        this.iAddressView = iAddressView;
    }

    public AddressPresenter(Activity activity, IAddAddressView iAddAddressView) {
        this.activity = activity;
        this.iAddAddressView = iAddAddressView;
    }

    /**
     * Delivers the detail only when both the response and its data are present; a failed request
     * is dropped silently.
     */
    public void getAddressDetail(String address_id) {
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/m3868/5cadc769e4f16"))
                .addParam("address_id", address_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<AddressListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AddressListBean> data) {
                        if (data != null && data.data != null) {
                            iAddAddressView.getAddressDetail(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getAddressList() {
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/m3868/62c677e63449e"))
                .build().postAsync(new ICallback<MyBaseResponse<List<AddressListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AddressListBean>> result) {
                // The whole response is passed on, so the view must also handle a null data list
                // inside it.
                if (result != null)
                    iAddressView.getAddressListSuccess(result);
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure is reported as a null argument to getAddressListSuccess, so
                // implementations must accept null.
                iAddressView.getAddressListSuccess(null);
            }
        });

    }

    /**
     * Sends every form field from the bean as a request parameter; the view is told only when
     * isSucc reports success.
     */
    public void addAddress(AddAddressBean addBean) {
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/m3868/62d51684b3a65"))
                .addParam("name", addBean.getName())
                .addParam("mobile", addBean.getMobile())
                .addParam("is_default", addBean.getIs_default())
                .addParam("address", addBean.getAddress())
                .addParam("district", addBean.getDistrict())
                .addParam("city", addBean.getCity())
                .addParam("province", addBean.getProvince())
                .addParam("sex", addBean.getSex())
                .addParam("label_name", addBean.getLabelName())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                if (result != null && result.isSucc())
                    iAddAddressView.addAddressSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Posts to the same endpoint as addAddress with the same fields plus address_id. Success goes
     * through the same addAddressSuccess call, so the view cannot tell add from edit by the
     * callback.
     */
    public void editAddress(AddAddressBean addBean) {
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/m3868/62d51684b3a65"))
                .addParam("address_id", addBean.getAddress_id())
                .addParam("name", addBean.getName())
                .addParam("mobile", addBean.getMobile())
                .addParam("is_default", addBean.getIs_default())
                .addParam("address", addBean.getAddress())
                .addParam("district", addBean.getDistrict())
                .addParam("city", addBean.getCity())
                .addParam("province", addBean.getProvince())
                .addParam("sex", addBean.getSex())
                .addParam("label_name", addBean.getLabelName())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                if (result != null && result.isSucc())
                    iAddAddressView.addAddressSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Success here is judged by code == 1 rather than isSucc. Both views are null-checked, so this
     * works from either constructor and notifies whichever view is set.
     */
    public void deleteAddress(String address_ids) {
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/m3868/62d28c0eccdbf"))
                .addParam("address_ids", address_ids)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        if (result != null && result.code == 1) {
                            if (iAddAddressView != null)
                                iAddAddressView.deleteAddressSuccess();
                            if (iAddressView != null)
                                iAddressView.successRefresh();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Needs the list-screen view; on code == 1 it asks the list to refresh, and failures are
     * silent.
     */
    public void setDefaultAddress(String addressId) {
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/m3868/5ff5902086b3a"))
                .addParam("address_id", addressId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        if (result != null && result.code == 1) {
                            iAddressView.successRefresh();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getAddressTagList() {
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/m3868/62d50ce5e3cc4"))
                .build().postAsync(new ICallback<MyBaseResponse<List<AddressTagBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AddressTagBean>> result) {
                // Tags reach the form only when data is non-null; an empty list is still
                // delivered.
                if (result != null && result.data != null)
                    iAddAddressView.getAddressTagList(result.data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Both callbacks are empty, so the caller gets no signal; to show a newly added tag it must
     * fetch the list again with getAddressTagList.
     */
    public void addAddressTag(String tag) {
        ProRequest.get(activity).setUrl(AddressRequestApi.getUrl("/api/m3868/62d50f5c97f73"))
                .addParam("tag", tag)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 打开地址列表
     */
    public interface IAddressView {
        /**
         * Receives null when the list request fails.
         */
        void getAddressListSuccess(MyBaseResponse<List<AddressListBean>> list);
        void getAddressListFailed();
        /**
         * Called after a delete or set-default request returns code 1.
         */
        void successRefresh();
    }

    public interface IAddAddressView {
        void addAddressSuccess();
        void deleteAddressSuccess();
        void getAddressDetail(AddressListBean addressDetail);
        void getAddressTagList(List<AddressTagBean> tagList);
    }
}
