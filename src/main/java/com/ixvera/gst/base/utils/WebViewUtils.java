package com.ixvera.gst.base.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows server content in a web view: a link is loaded, any other text is shown as HTML whose
 * images fit the screen width.
 */
public class WebViewUtils {

    public static void webViewLoadContent(Activity activity, WebView webView, String content) {
        if (activity == null || activity.isFinishing() || webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside the view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            webView.loadUrl(content);
        } else {
            String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                    + "<style>img{max-width:100%;height:auto;}</style></head><body>" + content + "</body></html>";
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
