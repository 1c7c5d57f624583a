/*
 * Shows one notice with its title, time, optional image and an HTML body in a WebView. The content
 * comes from a serialized NoticeMessage in the "data" extra when one is present, or otherwise from
 * a request keyed by the "MSG_ID" extra. loadWebView wraps each HTML fragment in a full page with
 * a viewport tag and CSS. After every page finishes loading, the custom client runs scripts that
 * cap the width of images and videos. Links tapped inside the page load in the same WebView only
 * when their scheme is http or https.
 */
package com.ixvera.gst.message;

import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.MessageRequestApi;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.message.bean.MsgNewMsgBean;
import com.ixvera.gst.message.bean.NoticeMessage;
import com.ixvera.gst.message.databinding.ActivityNoticeDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class NoticeDetailActivity extends BaseStateActivity<ActivityNoticeDetailBinding> {


    /**
     * Sent as the aid parameter when no message object was passed in.
     */
    private String msgId;
    private NoticeMessage noticeMessage;

    private CustomWebViewClient webClient;
    private WebSettings webSettings;


    @Override
    protected void getBundleData(Bundle extras) {
        msgId = extras.getString("MSG_ID");
        noticeMessage = (NoticeMessage) extras.getSerializable("data");
    }

    @Override
    protected void initViewsAndEvents() {



        initTitle("消息详情", Title.BLACK_TITLE);
        showContentView();


        webClient = new CustomWebViewClient();
        webSettings = binding.wvDet.getSettings();
        webSettings.setJavaScriptEnabled(true);   //使WebView支持JavaScript(即可执行js代码)
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setAllowFileAccess(false);
        // Remote WebView debugging is turned on only for debuggable builds on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The single-column layout algorithm is applied only below API 19.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }

        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // With LOAD_NO_CACHE every load goes to the network instead of using the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setUseWideViewPort(true);
        binding.wvDet.setWebViewClient(webClient);

        // A caller that passes only MSG_ID, as NoticeListActivity does, takes the fetch path.
        if (noticeMessage == null){
            getNoticeDetail();
        }else{
            binding.tvNoticeDetailTime.setText(noticeMessage.getCreate_time());
            binding.tvNoticeDetailTitle.setText(noticeMessage.getTitle());
            if (!TextUtils.isEmpty(noticeMessage.getContent())){
                loadWebView(noticeMessage.getContent());
            }

            // The image view is hidden when there is no image URL, so no empty space is left above
            // the text.
            if (!TextUtils.isEmpty(noticeMessage.getImg_url())){
                binding.ivNoticeDetailImage.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(this,noticeMessage.getImg_url(),binding.ivNoticeDetailImage);
            }else{
                binding.ivNoticeDetailImage.setVisibility(View.GONE);
            }
        }
    }

    public void getNoticeDetail() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/m3868/62df87507f625"))
                .addParam("aid", msgId)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<MsgNewMsgBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MsgNewMsgBean> data) {
                        // Nothing is updated when the response is null, unsuccessful or has no
                        // data, so the title and body stay blank.
                        if (data != null) {
                            if (data.isSucc()) {
                                if (data.data != null) {
                                    binding.tvNoticeDetailTime.setText(data.data.getCreate_time());
                                    binding.tvNoticeDetailTitle.setText(data.data.getTitle());
                                    if (!TextUtils.isEmpty(data.data.getContent())){
                                        loadWebView(data.data.getContent());
                                    }
                                    // When both content and body are set, the second loadWebView
                                    // call replaces the first page, so body is what is shown.
                                    if (!TextUtils.isEmpty(data.data.getBody())){
                                        loadWebView(data.data.getBody());
                                    }

                                    if (!TextUtils.isEmpty(data.data.getThumb())){
                                        binding.ivNoticeDetailImage.setVisibility(View.VISIBLE);
                                        ImageLoader.loadNetImage(NoticeDetailActivity.this,data.data.getThumb(),binding.ivNoticeDetailImage);
                                    }else{
                                        binding.ivNoticeDetailImage.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Falls back to a fixed "load failed" text when the server gives no
                        // message.
                        toast(TextUtils.isEmpty(msg) ? "加载失败" : msg);
                    }
                });
    }

    /**
     * 自定义WebViewClient，在页面加载完成后调整图片和视频大小，并在当前WebView中打开链接
     */
    class CustomWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The scripts run only after the DOM exists; loading javascript: URLs earlier would
            // find no img or video elements.
            imgReset();
            videoReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true cancels the WebView's own handling, so http and https links reload in
            // this WebView and links with any other scheme are dropped.
            if (isWebUrl(url)) {
                binding.wvDet.loadUrl(url);
            }
            return true;
        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * 将HTML片段包装成完整页面后加载
     */
    public void loadWebView(String url) {
        // The argument is an HTML fragment placed in the body; the CSS stretches images to full
        // width and lets long words break at any character.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><style type=\"text/css\">"
                + " img" + " {width:100%;height:auto;}"
                + "body"
                + " {word-break:break-all;}"
                + "</style></head><body>" + url
                + "</body></html>";

        // With a null base URL, relative links and image paths in the fragment have no origin to
        // resolve against.
        binding.wvDet.loadDataWithBaseURL(null,html,"text/html", "utf-8", null);
    }

    /**
     * 初始化的时候重置下图片大小
     */
    private void imgReset() {
        // Guards against the binding's WebView being null when a page-finished callback arrives.
        if (binding.wvDet == null) {
            return;
        }
        binding.wvDet.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];  " +
                "  img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()");
    }

    /**
     * 初始化的时候重置下视频大小
     */
    private void videoReset() {
        if (binding.wvDet == null) {
            return;
        }
        // Same sizing script as imgReset, applied to video elements.
        binding.wvDet.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('video'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];  " +
                "  img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()");
    }

    @Override
    public void onClickEvent(View view) {

    }

}
