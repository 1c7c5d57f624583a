/*
 * Wraps the points (integral) endpoints. Each method builds a ProRequest from the stored Activity
 * with its form parameters, posts it asynchronously and passes the outcome to a CommonBack. The
 * list calls turn a missing payload into an empty list, so their callers get getSucc instead of
 * null. The order-action calls hand over the raw BaseResponse, and the caller decides what success
 * means. Failures are passed to getError with the code and message unchanged, and a null callback
 * drops results.
 */
package com.ixvera.gst.integral.presenter;

import android.app.Activity;

import com.ixvera.gst.IntegralRequestApi;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.integral.bean.IntegralCancelBean;
import com.ixvera.gst.integral.bean.IntegralExchangeBean;
import com.ixvera.gst.integral.bean.IntegralOrderBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.bean.ListBean;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.List;

public class IntegralPresenter {
    /**
     * Every request in this presenter is built from this Activity through ProRequest.get.
     */
    private Activity context;

    public IntegralPresenter(Activity context) {
        this.context = context;
    }

    /**
     * 获取用户积分明细
     */
    public void getIntegralDetail(int type,int pageNum, String startTime, String endTime, final CommonBack<List<IntegralExchangeBean>> commonBack) {
        // Asks for one page of 20 records, filtered by type and by the start_time/end_time strings
        // exactly as given. The page number is sent unchanged, so its base is whatever the server
        // expects.
        ProRequest.get(context)
                .setUrl(IntegralRequestApi.getUrl("/api/m3868/5d75bbc77d252"))
                .addParam("type", type)
                .addParam("start_time", startTime)
                .addParam("end_time", endTime)
                .addParam("page", pageNum)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean<IntegralExchangeBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<IntegralExchangeBean>> data) {
                        // With a null callback the result is discarded.
                        if (commonBack != null) {
                            // Three cases collapse into an empty-list success: a response not
                            // marked successful, a missing page wrapper, or a missing inner list.
                            // For example, isSucc false gives getSucc([]), so the caller cannot
                            // tell it apart from a page with no records.
                            if (data.isSucc() && data.data != null && data.data.getData() != null) {
                                commonBack.getSucc(data.data.getData());
                            } else {
                                commonBack.getSucc(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Transport or server errors reach the caller with errCode and errMsg as
                        // received.
                        commonBack.getError(errCode, errMsg);
                    }
                });
    }

    /**
     * 获取积分订单列表
     */
    public void getIntegralOrderList(final String status, int page, final CommonBack<List<IntegralOrderBean>> commonBack) {
        // Requests pages of 10 with fixed order_type 3 and is_integral 1. The status string is
        // sent under the parameter name "type".
        ProRequest.get(context)
                .setUrl(IntegralRequestApi.getUrl("/api/m3868/62b920e552872"))
                .addParam("type", status)
                .addParam("page", page)
                .addParam("order_type", 3)
                .addParam("list_rows", 10)
                .addParam("is_integral", 1)
                .build()
                .postAsync(new ICallback<MyBasePageListResponse<IntegralOrderBean>>() {

                    @Override
                    public void onSuccess(MyBasePageListResponse<IntegralOrderBean> data) {
                        if (commonBack != null) {
                            // Only the page wrapper is checked here, and the inner list is
                            // forwarded as it arrives. Unlike getIntegralDetail, isSucc is not
                            // consulted.
                            if (data.data != null) {
                                // Both branches deliver the same list, so the result here does not
                                // depend on status.
                                if ("refund".equals(status)) {
                                    commonBack.getSucc(data.data.data);
                                } else {
                                    commonBack.getSucc(data.data.data);
                                }
                            } else {
                                // A missing page wrapper becomes an empty list.
                                commonBack.getSucc(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (commonBack != null) {
                            commonBack.getError(errCode, errMsg);
                        }
                    }
                });
    }

    /**
     * 取消/退款理由
     */
    public void cancelReason(int type, int partnerId, final CommonBack<List<IntegralCancelBean>> commonBack) {
        // The reason list is not paged, so the response carries the list directly as its data.
        ProRequest.get(context)
                .setUrl(IntegralRequestApi.getUrl("/api/m3868/62ce204adcffb"))
                .addParam("type", type)
                .addParam("partner_id", partnerId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<IntegralCancelBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<IntegralCancelBean>> data) {
                        if (commonBack != null) {
                            // Only null data is replaced with an empty list. A response not marked
                            // successful but with non-null data still reaches getSucc.
                            if (data.data != null) {
                                commonBack.getSucc(data.data);
                            } else {
                                commonBack.getSucc(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (commonBack != null) {
                            commonBack.getError(errCode, errMsg);
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderSn, int reasonId, final CommonBack<BaseResponse> commonBack) {
        // Sends the order number and the chosen reason id.
        ProRequest.get(context)
                .setUrl(IntegralRequestApi.getUrl("/api/m3868/62b9285cb2e0d"))
                .addParam("order_sn", orderSn)
                .addParam("reason_id", reasonId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The whole BaseResponse is passed on, including ones not marked
                        // successful, so the caller must check isSucc itself. A null response
                        // produces no callback at all.
                        if (commonBack != null && data != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (commonBack != null) {
                            commonBack.getError(errCode, errMsg);
                        }
                    }
                });
    }

    //删除订单
    public void deleteOrder(String orderSn, final CommonBack<BaseResponse> commonBack) {
        // Identifies the order by order_sn only and hands back the raw response in the same way as
        // cancelOrder.
        ProRequest.get(context)
                .setUrl(IntegralRequestApi.getUrl("/api/m3868/62d22f3433424"))
                .addParam("order_sn",orderSn)
                .build()
                .postAsync(new ICallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (commonBack != null && data != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (commonBack != null) {
                            commonBack.getError(errCode, errMsg);
                        }
                    }
                });
    }

    //提醒发货
    public void remindOrder(String orderSn, final CommonBack<BaseResponse> commonBack) {
        // Same shape as deleteOrder, aimed at its own endpoint.
        ProRequest.get(context)
                .setUrl(IntegralRequestApi.getUrl("/api/m3868/62d1305174428"))
                .addParam("order_sn",orderSn)
                .build()
                .postAsync(new ICallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (commonBack != null && data != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (commonBack != null) {
                            commonBack.getError(errCode, errMsg);
                        }
                    }
                });
    }

    //订单完成
    public void completeOrder(String orderSn, final CommonBack<Object> commonBack) {
        // The callback is typed to Object, so it receives the BaseResponse as a plain Object and
        // the caller must cast it to read code or msg.
        ProRequest.get(context)
                .setUrl(IntegralRequestApi.getUrl("/api/m3868/62d210f2e87a2"))
                .addParam("order_sn",orderSn)
                .build()
                .postAsync(new ICallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (commonBack != null && data != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (commonBack != null) {
                            commonBack.getError(errCode, errMsg);
                        }
                    }
                });
    }

}
