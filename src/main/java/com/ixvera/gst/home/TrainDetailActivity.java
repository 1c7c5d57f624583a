/*
 * Shows one training's detail for the ID passed in the bundle, in a configured WebView, with like
 * and collect buttons. Each onResume fetches the detail again. The result sets the title, time,
 * like count, the like and collect flags and the HTML body, which getHtmlData wraps first. Tapping
 * like or collect requires login and then posts a request whose success updates the same flags and
 * views. mTrainBean keeps the last fetched detail so a like can change the shown count without
 * fetching again.
 */
package com.ixvera.gst.home;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.bean.MineTrainBean;
import com.ixvera.gst.home.bean.TrainCollectData;
import com.ixvera.gst.home.databinding.ActivityTrainDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class TrainDetailActivity extends BaseActivity<ActivityTrainDetailBinding> {

    /**
     * Training ID from the bundle key "ID"; it is sent as aid, collect_id and peixunlist_id in the
     * three requests.
     */
    private String mID;
    private CustomWebViewClient webClient;
    private WebSettings webSettings;
    /**
     * Collected state, first set from the detail's check field and later from the collect
     * response's status.
     */
    private boolean isCollect;
    private boolean isLike;
    /**
     * Last fetched detail; stays null until the first detail request succeeds.
     */
    private MineTrainBean mTrainBean;

    @Override
    protected void getBundleData(Bundle bundle) {
        mID = bundle.getString("ID");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);

        webClient = new CustomWebViewClient();
        webSettings = binding.webContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {   //仅针对Android4.4以上版本有效
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // SINGLE_COLUMN layout is only applied on versions below KitKat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setUseWideViewPort(true);//设置webview推荐使用的窗口。使html界面能够适应屏幕
        webSettings.setSupportZoom(true);//设置是否支持缩放
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setDefaultTextEncodingName("utf-8");
        // No-cache mode makes the WebView load content from the network every time instead of from
        // its cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        // Text is shown at 200% of the default size.
        webSettings.setTextZoom(200);
        binding.webContent.setWebViewClient(webClient);

        binding.tvTrainCollect.setOnClickListener(this);
        binding.tvTrainLikeNum.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_train_like_num) {
            if (AccountManger.getInstance().checkLogin(this)) {
                likeTrain();
            }
        } else if (id == R.id.tv_train_collect) {
            if (AccountManger.getInstance().checkLogin(this)) {
                collectTrain();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume instead of once at creation reloads the like and collect state each
        // time the screen returns to the foreground.
        getMineTrainDetail();
    }

    public void getMineTrainDetail() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64bb50542e8fb"))
                .addParam("aid", mID)
                .build().postAsync(new ICallback<MyBaseResponse<MineTrainBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MineTrainBean> data) {
                        if (data.isSucc()) {
                            mTrainBean = data.data;
                            // Only a value of 1 counts as collected or liked; any other value
                            // shows the unselected label and icon.
                            isCollect = data.data.check == 1;
                            isLike = data.data.like == 1;
                            binding.tvTrainTitle.setText(data.data.title);
                            binding.tvTrainTime.setText(data.data.create_time);
                            binding.tvTrainLikeNum.setText(StringUtils.getWanStr(data.data.zan_num));
                            binding.tvTrainCollect.setText(isCollect ? "已收藏" : "收藏");
                            setDrawableLeft(isCollect ? R.mipmap.ic_train_collected : R.mipmap.ic_train_collect, binding.tvTrainCollect);
                            setDrawableLeft(isLike ? R.mipmap.ic_train_liked : R.mipmap.ic_train_like, binding.tvTrainLikeNum);
                            // The body is loaded as inline HTML with no base URL, after
                            // getHtmlData adds the wrapper and image and video sizing.
                            binding.webContent.loadDataWithBaseURL(null, getHtmlData(data.data.text), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void collectTrain() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64c0c8274ede5"))
                .addParam("collect_id", mID)
                .addParam("type", 3)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<MyBaseResponse<TrainCollectData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TrainCollectData> data) {
                        if (data.isSucc()) {
                            // The collected state is taken from the server's status, not flipped
                            // locally, so the label and icon follow whatever the server reports.
                            isCollect = data.data.status == 1;
                            binding.tvTrainCollect.setText(isCollect ? "已收藏" : "收藏");
                            setDrawableLeft(isCollect ? R.mipmap.ic_train_collected : R.mipmap.ic_train_collect, binding.tvTrainCollect);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void likeTrain() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64bb51f8f10a7"))
                .addParam("peixunlist_id", mID)
                .addParam("type", 2)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<MyBaseResponse<TrainCollectData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TrainCollectData> data) {
                        if (data.isSucc()) {
                            // The like state is flipped locally on success, and the response body
                            // is not read. Example: zan_num 10 and not liked, a tap gives liked
                            // and 11, a second tap gives unliked and 10. If no detail has loaded
                            // yet, only the icon changes.
                            isLike = !isLike;
                            setDrawableLeft(isLike ? R.mipmap.ic_train_liked : R.mipmap.ic_train_like, binding.tvTrainLikeNum);
                            if (mTrainBean != null && isLike) {
                                mTrainBean.zan_num += 1;
                                binding.tvTrainLikeNum.setText(StringUtils.getWanStr(mTrainBean.zan_num));
                            } else if (mTrainBean != null) {
                                mTrainBean.zan_num -= 1;
                                binding.tvTrainLikeNum.setText(StringUtils.getWanStr(mTrainBean.zan_num));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Wraps the body in html and body tags and adds a script that sets every image to full width
     * and caps every video at full width, keeping the aspect ratio through auto height.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><body>";
        String footer = "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}var objs = document.getElementsByTagName('video'); for(var i=0;i<objs.length;i++)  {var img = objs[i];    img.style.maxWidth = '100%';img.style.height='auto';}</script></body></html>";
        // 纯文本内容包一层段落标签
        if (!TextUtils.isEmpty(bodyHTML) && !bodyHTML.contains("<p>")) {
            // Only a bare "<p>" counts here, so a body with only "<p class=...>" tags is wrapped
            // again. Example: "Hello" becomes "<p>Hello</p>".
            bodyHTML = "<p>" + bodyHTML + "</p>";
        }
        return head + webViewBreak(bodyHTML) + footer;
    }

    /**
     * Adds word-break:break-all to each bare "<p>" tag so long unbroken text wraps inside the
     * screen width. Null or empty input is returned unchanged.
     */
    public static String webViewBreak(String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }

        // "<p></p>" is exactly 7 characters, so an empty paragraph alone is left alone. Example:
        // "<p>Hi</p>" becomes "<p style=\"word-break:break-all\">Hi</p>".
        if (data.length() > 7 && data.contains("<p>") && data.contains("</p>")) {
            data = data.replaceAll("<p>", "<p style=\"word-break:break-all\">");
        }

        return data;
    }

    //在当前 WebView 内打开页面中的链接
    class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here keeps links inside this WebView instead of
            // passing them to another app.
            binding.webContent.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    }
}
