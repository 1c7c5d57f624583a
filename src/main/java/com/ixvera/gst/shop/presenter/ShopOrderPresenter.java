/*
 * Fetches paged order lists for the current user and hands them to an IShopOrderView. Each method
 * builds a POST request with the status filter, user id, stored longitude and latitude, page, a
 * fixed page size of 20 and the keyword. It then maps the async answer to one view callback. A
 * failed request and a successful one without a list both end as null, so the view cannot tell
 * them apart.
 */
package com.ixvera.gst.shop.presenter;

import android.app.Activity;

import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.shop.bean.AppointmentOrderBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class ShopOrderPresenter implements IShopOrderImpl {
    /**
     * Receives the results; each callback checks it for null before use.
     */
    private IShopOrderView mView;
    private Activity mActivity;

    public ShopOrderPresenter(IShopOrderView mView, Activity mActivity) {
        this.mView=mView;
        this.mActivity=mActivity;
    }

    @Override
    public void getTableOrderList(int statusOrder,int page,String key) {
        // A status of 0 is sent as "all" and any other value as its decimal text, so 3 becomes
        // "3".
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64cb5b6993973"))
                .addParam("status_25776",statusOrder==0?"all":""+statusOrder)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("lng",AccountManger.getInstance().getLng())
                .addParam("lat",AccountManger.getInstance().getLat())
                .addParam("page", page)
                .addParam("list_rows", 20)
                .addParam("keywords",key)
                .build()
                .postAsync(new ICallback<MyBasePageListResponse<AppointmentOrderBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<AppointmentOrderBean> result) {
                        // The response, its page wrapper and the inner list must all be non-null.
                        // An empty list still passes and is delivered as is.
                        if (result != null&&result.data!=null&&result.data.data!=null){
                            if (mView!=null){
                                mView.getTableOrderList(result.data.data);
                            }
                        }else {
                            if (mView!=null){
                                mView.getTableOrderList(null);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The code and message are dropped; the view only sees null.
                        if (mView!=null){
                            mView.getTableOrderList(null);
                        }
                    }
                });
    }

    @Override
    public void getMasterOrderList(int statusOrder,int page,String key) {
        // Same parameters as the table list, but the status goes under order_status.
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64dc61c7c4107"))
                .addParam("order_status",statusOrder==0?"all":""+statusOrder)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("lng",AccountManger.getInstance().getLng())
                .addParam("lat",AccountManger.getInstance().getLat())
                .addParam("page", page)
                .addParam("list_rows", 20)
                .addParam("keywords",key)
                .build()
                .postAsync(new ICallback<MyBasePageListResponse<AppointmentOrderBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<AppointmentOrderBean> result) {
                        // Same null rules as the table list: anything missing yields null.
                        if (result != null&&result.data!=null&&result.data.data!=null){
                            if (mView!=null){
                                mView.getMasterOrderList(result.data.data);
                            }
                        }else {
                            if (mView!=null){
                                mView.getMasterOrderList(null);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (mView!=null){
                            mView.getMasterOrderList(null);
                        }
                    }
                });
    }


}
