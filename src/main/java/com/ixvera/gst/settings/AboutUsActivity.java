/*
 * Shows the app version and loads an HTML text from the server into the content view once, when
 * the page sets up its views.
 */
package com.ixvera.gst.settings;

import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

/**
 * About us (/settings/about): the app version and the platform's introduction.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
        // The installed version name gets a V prefix, so 1.2.0 shows as V1.2.0.
        binding.tvVersion.setText("V" + AppUtils.getAppVersionName());
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/m3868/60d9aaf19f356"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        // The response, its data and the content are each checked for null, so an
                        // empty reply leaves the content view as it was.
                        if (data != null && data.data != null && data.data.getContent() != null) {
                            // Html.fromHtml turns the tags into styled text rather than showing
                            // them raw.
                            binding.tvContent.setText(Html.fromHtml(data.data.getContent()));
                        }
                    }

                    // Failures are ignored, and the content view keeps what it had.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
    }
}
