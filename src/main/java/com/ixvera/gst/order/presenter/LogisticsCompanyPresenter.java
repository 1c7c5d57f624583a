/*
 * Fetches the list of express companies with a request that carries no parameters and hands the
 * entries of the returned list to a CommonBack.
 */
package com.ixvera.gst.order.presenter;

import android.app.Activity;

import com.ixvera.gst.OrderRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.order.bean.LogisticsCompanyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.List;

public class LogisticsCompanyPresenter {
    private Activity mActivity;

    public LogisticsCompanyPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    // 物流公司列表
    public void getExpressCompany(CommonBack<List<LogisticsCompanyBean.ListBean>> commonBack) {
        // No addParam calls are made, so the request consists of the endpoint URL alone.
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/m3868/6300a6d4c0cbd")).build().postAsync(new ICallback<MyBaseResponse<LogisticsCompanyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<LogisticsCompanyBean> obj) {
                if (commonBack != null) {
                    // A null response, null data, a null list and an empty list all collapse into
                    // a new empty ArrayList, so getSucc never receives null and an empty result is
                    // reported as success rather than as an error.
                    if (obj != null && obj.data != null && obj.data.getList() != null && obj.data.getList().size() > 0) {
                        commonBack.getSucc(obj.data.getList());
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
}
