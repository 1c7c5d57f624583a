/*
 * Reads the user's wallet data: a summary, a paged money-detail list and a paged virtual-money
 * detail. Every request posts through ProRequest with the final Activity given to the constructor.
 * The three methods unwrap three response shapes. The summary takes data from MyBaseResponse, the
 * detail list takes the rows inside a ListBean, and the virtual-money detail parses a raw
 * BaseResponseBean payload with Gson. Both paged calls ask for 20 rows per page, so page 2 covers
 * rows 21 to 40.
 */
package com.ixvera.gst.wallet.presenter;

import android.app.Activity;

import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.bean.MoneyDetailBean;
import com.ixvera.gst.wallet.bean.MyMoneyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.ListBean;
import com.ixvera.network.core.ICallback;
import com.ixvera.network.noHttp.bean.BaseResponseBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WalletPresenter {

    private final Activity context;

    public WalletPresenter(Activity context) {
        this.context = context;
    }

    /**
     * 我的钱包
     */
    public void getmyMoney(CommonBack<MyMoneyBean> commonBack) {
        // No parameters are added; the summary request is a bare post to the endpoint.
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5cc45274d6be9"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> data) {
                        if (commonBack != null) {
                            // Only data.data is passed on, so a response without a payload gives
                            // getSucc a null MyMoneyBean.
                            commonBack.getSucc(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack != null) {
                            commonBack.getError(code, msg);
                        }
                    }
                });
    }

    /**
     * 钱包明细
     */
    public void getMoneyDetail(int type, int page, String start_time, String end_time, CommonBack<List<MoneyDetailBean>> commonBack) {
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5cc45422e5c87"))
                .addParam("change_type", type)
                .addParam("money_type", 0)
                .addParam("start_data", start_time)
                .addParam("end_data", end_time)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean<MoneyDetailBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<MoneyDetailBean>> data) {
                        if (commonBack != null) {
                            // A failed isSucc() goes to getError; missing data or a missing list
                            // become an empty list, so the caller sees no rows.
                            if (data.isSucc() && data.data != null && data.data.getData() != null) {
                                commonBack.getSucc(data.data.getData());
                            } else if (!data.isSucc()) {
                                commonBack.getError(data.code, data.msg);
                            } else {
                                commonBack.getSucc(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Unlike onSuccess, this path has no null check, so commonBack must be
                        // non-null whenever a request can fail.
                        commonBack.getError(code, msg);
                    }
                });
    }

    /**
     * 虚拟币明细
     */
    public void getVirtualMoneyList(int type, int page, CommonBack<MoneyDetailBean> commonBack) {
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5fe6ff5d6d800"))
                .addParam("page", page)
                .addParam("change_type", type)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean data) {
                        // Gson returns null for null input, so parsing before the null check below
                        // does not throw on a missing payload. A payload that is not valid JSON
                        // for MoneyDetailBean makes fromJson throw inside this callback.
                        MoneyDetailBean bean = new Gson().fromJson(data.getData(), MoneyDetailBean.class);
                        if (commonBack != null) {
                            if (data.getData() != null) {
                                commonBack.getSucc(bean);
                            } else {
                                // A missing payload becomes an empty MoneyDetailBean, so the
                                // caller never receives null from this path.
                                commonBack.getSucc(new MoneyDetailBean());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // commonBack is used without a null check here, so a failure with a null
                        // callback throws.
                        commonBack.getError(code, msg);
                    }
                });
    }
}
