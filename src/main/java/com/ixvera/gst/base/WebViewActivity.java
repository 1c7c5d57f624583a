package com.ixvera.gst.base;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.databinding.ActivityWebViewBinding;
import com.ixvera.gst.base.utils.WebViewUtils;

/**
 * Web page. Its extras are "title" and "link" (a web address or HTML text), or the Serializable
 * "TreatyBean", whose name is the title and whose content is shown.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    private String title;
    private String link;

    @Override
    protected void getBundleData(Bundle extras) {
        TreatyBean treaty = (TreatyBean) extras.getSerializable("TreatyBean");
        if (treaty != null) {
            title = treaty.getName();
            link = treaty.getContent();
        } else {
            title = extras.getString("title");
            link = extras.getString("link");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(title);
        WebViewUtils.webViewLoadContent(this, binding.webView, link);
    }

    @Override
    public void onClickEvent(View view) {
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
