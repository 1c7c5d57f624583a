/*
 * Shows the mall's customer-service screen: it fetches the service phone and working hours once on
 * open and shows them in the layout's text views. Tapping the call button asks for confirmation in
 * a dialog, and "呼叫" then opens the dialer with the number that is on screen.
 */
package com.ixvera.gst.mall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.mall.bean.MallServiceBean;
import com.ixvera.gst.mall.databinding.ActivityGoodsServiceBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

/**
 * @Description: 商城 - 客服中心
 */
public class GoodsServiceActivity extends BaseActivity<ActivityGoodsServiceBinding> {


    @Override
    protected void initViewsAndEvents() {
        initTitle("联系客服");
        // Makes the divider line under the title bar visible.
        binding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        // The activity itself is the listener, so taps on this view reach onClickEvent.
        binding.tvServiceCall.setOnClickListener(this);
        getServiceDetail();
    }

    @Override
    public void onClickEvent(View view) {
        // The number is read from tvServicePhone at tap time, so before getServiceDetail succeeds
        // the dialog shows whatever text the view already holds.
        mainThemeDialog().show("提示", binding.tvServicePhone.getText().toString(), "取消",
                "呼叫", new IDialogListener() {
                    @Override
                    public void leftClick() {
                    }

                    @Override
                    public void rightClick() {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+binding.tvServicePhone.getText().toString()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 客服信息
     */
    public void getServiceDetail() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/m3868/638dae0e417e1"))
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<MallServiceBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MallServiceBean> data) {
                        // If the response or its data is null, both text views keep their current
                        // text. A failure is handled the same way, since onFail does nothing.
                        if (data != null && data.data != null) {
                            binding.tvServicePhone.setText(data.data.kf_phone);
                            binding.tvServiceTime.setText("工作时间 " + data.data.kf_time);
                        }
                    }


                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
