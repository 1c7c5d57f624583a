/*
 * Wraps the order-list and order-action requests behind one object built from an Activity; each
 * method builds a ProRequest, sends it and hands the result to a CommonBack. The list and
 * cancel-reason calls unwrap MyBaseResponse and substitute an empty value when data is missing.
 * The cancel, remind, delete and complete calls pass the raw BaseResponse through. Every method
 * skips delivery when the callback is null, and the only state kept is the activity, so calls may
 * be made in any order.
 */
package com.ixvera.gst.order.presenter;

import android.app.Activity;

import com.ixvera.gst.OrderRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.order.bean.CancelBean;
import com.ixvera.gst.order.bean.OrderDetailsBean;
import com.ixvera.gst.order.bean.OrderGoodsListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderDetPresenter {
    /**
     * Each request below is built from this activity through ProRequest.get; it is set once in the
     * constructor and never replaced.
     */
    private Activity mActivity;

    public GoodsOrderDetPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }


    //获取订单列表
    public void getOrderList(boolean isIntegral, String status, int page, CommonBack<List<OrderDetailsBean>> commonBack) {
        // A status of exactly "refund" selects a separate endpoint; any other value, null
        // included, uses the general list endpoint, and the status is still sent as the type
        // parameter either way.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("refund".equals(status) ? "/api/m3868/5f72db26e6259" : "/api/m3868/62b920e552872"))
                .addParam("type", status)
                .addParam("page", page)
                .addParam("order_type", 3)
                .addParam("list_rows", 10)
                .addParam("is_integral",isIntegral?1:0) //是否是兑换商品
                .build()
                .postAsync(new ICallback<MyBaseResponse<OrderGoodsListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderGoodsListBean> obj) {
                        if (commonBack != null) {
                            if (obj.data != null) {
                                // Both branches hand over obj.data.getData(), so the status check
                                // only changes which endpoint was called, not how the reply is
                                // read.
                                if ("refund".equals(status)) {
                                    commonBack.getSucc(obj.data.getData());
                                } else {
                                    commonBack.getSucc(obj.data.getData());
                                }
                            } else {
                                // With no data, a freshly constructed OrderGoodsListBean supplies
                                // the list, so the caller receives whatever that bean's getData
                                // returns by default.
                                commonBack.getSucc(new OrderGoodsListBean().getData());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (commonBack != null) {
                            commonBack.getError(errorCode, error);
                        }
                    }
                });
    }


    //获取取消原因
    public void cancelReason(int type, int partnerId, CommonBack<List<CancelBean>> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/m3868/62ce204adcffb"))
                .addParam("type", type)//原因类型
                .addParam("partner_id", partnerId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<CancelBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<CancelBean>> obj) {
                        if (commonBack != null) {
                            // Missing data becomes a new empty ArrayList, so getSucc never
                            // receives null here and an empty reason list still counts as success.
                            if (obj.data != null) {
                                commonBack.getSucc(obj.data);
                            } else {
                                commonBack.getSucc(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (commonBack != null) {
                            commonBack.getError(errorCode, error);
                        }
                    }
                });
    }

    //取消订单
    public void cancelOrder(String orderSn, int reasonId, CommonBack<BaseResponse> commonBack) {
        // The order is identified only by order_sn and the chosen reason by its int id; no user id
        // is attached to this request.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/m3868/62b9285cb2e0d"))
                .addParam("order_sn", orderSn)
                .addParam("reason_id", reasonId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse obj) {
                        // A success with a null body is dropped: neither getSucc nor getError
                        // runs, and the same holds for the remind, delete and complete calls
                        // below.
                        if (commonBack != null && obj != null) {
                            commonBack.getSucc(obj);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (commonBack != null) {
                            commonBack.getError(errorCode, error);
                        }
                    }
                });
    }

    //催促订单
    public void remindOrder(String orderSn, CommonBack<BaseResponse> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/m3868/62d1305174428"))
                .addParam("order_sn", orderSn)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse obj) {
                        if (commonBack != null && obj != null) {
                            commonBack.getSucc(obj);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (commonBack != null) {
                            commonBack.getError(errorCode, error);
                        }
                    }
                });
    }


    //删除退货申请记录
    public void deleteRefundOrder(int id, CommonBack<BaseResponse> commonBack) {
        // This request is keyed by a numeric id rather than order_sn, so callers must pass the
        // record's id and not the order number.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/m3868/60cd8aacc535d"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse obj) {
                        if (commonBack != null && obj != null) {
                            commonBack.getSucc(obj);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (commonBack != null) {
                            commonBack.getError(errorCode, error);
                        }
                    }
                });
    }

    //删除订单
    public void deleteOrder(String orderSn, CommonBack<BaseResponse> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/m3868/62d22f3433424"))
                .addParam("order_sn", orderSn)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse obj) {
                        if (commonBack != null && obj != null) {
                            commonBack.getSucc(obj);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (commonBack != null) {
                            commonBack.getError(errorCode, error);
                        }
                    }
                });
    }

    //完成订单
    public void completeOrder(String orderSn, CommonBack<Object> commonBack) {
        // The callback is typed CommonBack<Object>, so the BaseResponse arrives as a plain Object
        // and the caller must cast it to read its fields.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/m3868/62d210f2e87a2"))
                .addParam("order_sn", orderSn)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse obj) {
                        if (commonBack != null && obj != null) {
                            commonBack.getSucc(obj);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (commonBack != null) {
                            commonBack.getError(errorCode, error);
                        }
                    }
                });
    }
}
