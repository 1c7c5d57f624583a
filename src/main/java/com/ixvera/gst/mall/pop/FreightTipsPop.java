/*
 * Bottom popup explaining freight charges, with its text fetched from the server each time it is
 * shown. show places the popup over the activity's decor view. getFeeData then posts a request
 * with code "freight_explan" and writes the returned string into the content view when the reply
 * arrives. The close icon and the OK button both just dismiss.
 */
package com.ixvera.gst.mall.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.databinding.PopFreightTipsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class FreightTipsPop extends BasePopup<PopFreightTipsBinding> {

    private Activity activity;

    public FreightTipsPop(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
        this.activity = activity;
    }

    @Override
    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        getFeeData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_freight_tips;
    }

    @Override
    protected void initView() {
        binding.ivFreightClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvFreightTipsOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void getFeeData() {
        // Uses the base class's mActivity as the request context. The reply arrives later, through
        // the callback below.
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/m3868/64e06bc8c8aeb"))
                .addParam("code", "freight_explan")
                .build().postAsync(new ICallback<MyBaseResponse<String>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // A null response or null data leaves the content view with whatever text
                        // it already had.
                        if (data != null && data.data != null) {
                            binding.tvFreightTipsContent.setText(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
