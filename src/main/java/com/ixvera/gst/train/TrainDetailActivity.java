/*
 * Shows one article's detail screen. The article is fetched by the ID passed in the bundle each
 * time the screen resumes, and the result fills the title, author and time line, like count,
 * collect state, image and an HTML body shown in a WebView. The first comments are then loaded.
 * The like and collect buttons require login and send toggle requests to the server. Store users
 * who arrive with is_shop "1" see an attachment link instead of the comment area. mTrainBean and
 * peixun_id come from the detail response and are later read by the comment, download and like
 * handlers.
 */
package com.ixvera.gst.train;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.TrainRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.train.adapter.TrainCommentAdapter;
import com.ixvera.gst.train.bean.CommentListBean;
import com.ixvera.gst.train.bean.MineTrainBean;
import com.ixvera.gst.train.bean.TrainCollectData;
import com.ixvera.gst.train.databinding.ActivityTrainsDetailBinding;
import com.ixvera.gst.train.dialog.CommentDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.share.bean.ShareConfigBean;
import com.ixvera.share.pop.SharePop;

public class TrainDetailActivity extends BaseActivity<ActivityTrainsDetailBinding> implements CommentDialog.NotifyCall {

    /**
     * Article id from bundle key "ID"; sent as aid for the detail, collect_id for collecting and
     * peixunlist_id for liking.
     */
    private String mID;
    /**
     * Bundle flag; only the exact string "1" switches on the store attachment layout.
     */
    private String is_shop;
    /**
     * Null until the first successful detail response; replaced on every resume.
     */
    private MineTrainBean mTrainBean;
    /**
     * Local mirrors of the server flags check and like, where only the value 1 counts as true.
     */
    private boolean isCollect, isLike;
    /**
     * The aid from the detail response, used as the comment key; it stays null until the detail
     * has loaded.
     */
    private String peixun_id;
    private TrainCommentAdapter trainCommentAdapter;
    private int page = 1;
    private int list_rows = 2;
    private SharePop sharePop;
    private String file_name = "";

    @Override
    protected void getBundleData(Bundle bundle) {
        mID = bundle.getString("ID");
        is_shop = bundle.getString("is_shop");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("资讯详情");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        binding.includedTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includedTitle.ivRight.setImageResource(R.mipmap.ic_shop_share);
        binding.includedTitle.ivRight.setOnClickListener(this);
        // The custom client keeps tapped links inside this WebView instead of handing them to
        // another app.
        webClient = new CustomWebViewClient();
        webSettings = binding.webContent.getSettings();
        // 让WebView支持JS
        webSettings.setJavaScriptEnabled(true);
        //开启 DOM storage 功能
        webSettings.setDomStorageEnabled(true);
        //允许JS自动打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setLoadWithOverviewMode(true);   //以概览模式加载页面
        webSettings.setDefaultTextEncodingName("utf-8");        //设置编码格式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        webSettings.setUseWideViewPort(true);
        // Renders page text at twice the default size.
        webSettings.setTextZoom(200);
        binding.webContent.setWebViewClient(webClient);
        binding.tvTrainCollect.setOnClickListener(this);
        binding.tvTrainLikeNum.setOnClickListener(this);

        trainCommentAdapter = new TrainCommentAdapter();
        binding.comAdapter.setAdapter(trainCommentAdapter);
        binding.comClick.setOnClickListener(this);
        binding.comMore.setOnClickListener(this);
        binding.tvFileDownload.setOnClickListener(this);
        binding.tvFileName.setOnClickListener(this);
        sharePop = new SharePop(this);
    }

    private CustomWebViewClient webClient;
    private WebSettings webSettings;

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_train_like_num) {//点赞
            // The like request runs only when checkLogin returns true for the current user.
            if (AccountManger.getInstance().checkLogin(this)) {
                likeTrain();
            }
        } else if (id == R.id.tv_train_collect) {
            if (AccountManger.getInstance().checkLogin(this)) {
                collectTrain();
            }
        } else if (id == R.id.com_click) {
            // The dialog posts comments for peixun_id and calls notifyData back so the short list
            // reloads.
            CommentDialog commentDialog = new CommentDialog(this, peixun_id);
            commentDialog.setNotifyCall(this);
            commentDialog.show();
        } else if (id == R.id.com_more) {
            Bundle bundle = new Bundle();
            bundle.putString("id", peixun_id);
            openActivity(CommentMoreActivity.class, bundle);
        } else if (id == R.id.tv_file_download || id == R.id.tv_file_name) {
            downloadFile();
        } else if (id == R.id.iv_right) {
            getShareConfig();
        }
    }

    /**
     * Fetches the share URL and shows the share pop with a fixed title and description and an
     * empty third argument; failures are ignored and nothing is shown.
     */
    public void getShareConfig() {
        ProRequest.get(mActivity)
                .setUrl(TrainRequestApi.getUrl("/api/m3868/63b7d32aeaaea"))
                .build().postAsync(new ICallback<MyBaseResponse<ShareConfigBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShareConfigBean> result) {
                if (result.isSucc() && sharePop != null) {
                    sharePop.setShareConfig("示例应用", "台球领域一站式服务平台", "", result.data.url);
                    sharePop.show();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Hands the attachment URL to whichever app handles ACTION_VIEW, for example a browser.
     */
    public void downloadFile() {
        Uri uri = Uri.parse(mTrainBean.download_path);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Reloading on every resume, not just at creation, does the first load and also refreshes
     * counts and state when the user returns from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMineTrainDetail();
    }

    /**
     * page and list_rows stay at 1 and 2, so this requests the first two comments. The rows
     * replace those in the adapter.
     */
    public void getCommentList(String aid) {
        ProRequest.get(mActivity)
                .setUrl(TrainRequestApi.getUrl("/api/m3868/65713fb72e27f"))
                .addParam("peixun_id", aid)
                .addParam("page", page)
                .addParam("list_rows", list_rows)
                .build().postAsync(new ICallback<MyBaseResponse<CommentListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CommentListBean> result) {
                if (result.isSucc()) {
                    binding.total.setText("资讯评论(" + result.data.total + ")");
                    if (result.data.data != null && result.data.data.size() > 0) {
                        trainCommentAdapter.addNewData(result.data.data);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Loads the article detail, binds all header views and the body, applies the store attachment
     * rule, and only then requests comments, because the comment key comes from this response.
     */
    public void getMineTrainDetail() {
        ProRequest.get(mActivity)
                .setUrl(TrainRequestApi.getUrl("/api/m3868/64bb50542e8fb"))
                .addParam("aid", mID)
                .build().postAsync(new ICallback<MyBaseResponse<MineTrainBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MineTrainBean> result) {
                if (result.isSucc()) {
                    mTrainBean = result.data;
                    peixun_id = mTrainBean.aid;
                    // Any value of check other than 1, including 0 or a missing value, shows the
                    // not-collected state.
                    isCollect = result.data.check == 1 ? true : false;
                    isLike = result.data.like == 1 ? true : false;
                    binding.tvTrainTitle.setText(result.data.title);
                    binding.tvTrainTime.setText(result.data.user_nickname + " " + result.data.create_time + "发布");
                    binding.tvTrainLikeNum.setText(StringUtils.getWanStr(result.data.zan_num));
                    binding.tvTrainCollect.setText(isCollect ? "已收藏" : "收藏");
                    // The image view is made visible only for a non-empty image URL; otherwise it
                    // keeps its layout visibility.
                    if (!StringUtils.isEmpty(mTrainBean.image)) {
                        binding.tvTrainImg.setVisibility(View.VISIBLE);
                        ImageLoader.loadNetImage(TrainDetailActivity.this, mTrainBean.image, binding.tvTrainImg);
                    }
                    setDrawableLeft(isCollect ? R.mipmap.ic_train_collected : R.mipmap.ic_train_collect, binding.tvTrainCollect);
                    setDrawableLeft(isLike ? R.mipmap.ic_train_liked : R.mipmap.ic_train_like, binding.tvTrainLikeNum);

                    if (result.data.text != null) {
                        // A null base URL is passed, and the body is wrapped by getHtmlData before
                        // loading.
                        binding.webContent.loadDataWithBaseURL(null,
                                getHtmlData(result.data.text), "text/html", "utf-8", null);
                    }

                    // 门店用户从门店入口进入时显示附件并隐藏评论区
                    if (!StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().store_id)
                            && Integer.parseInt(AccountManger.getInstance().getUserInfo().store_id) > 0) {
                        // Both conditions are needed: the user has a positive store_id and entered
                        // with is_shop "1".
                        if (!StringUtils.isEmpty(is_shop) && is_shop.equals("1")) {
                            if (!StringUtils.isEmpty(mTrainBean.download_path)) {
                                // The extension is taken after the last dot, so
                                // ".../files/plan.pdf" gives "pdf"; a path with no dot yields
                                // index -1 and the whole path.
                                int index = mTrainBean.download_path.lastIndexOf(".");
                                String fileType = mTrainBean.download_path.substring(index + 1);
                                binding.tvFileView.setVisibility(View.VISIBLE);
                                // Falls back to the category name when download_name is empty, so
                                // a download_name of "Rules" with extension "pdf" shows
                                // "附件：Rules.pdf".
                                file_name = StringUtils.isEmpty(mTrainBean.download_name) ? mTrainBean.peixuncate_name : mTrainBean.download_name;
                                file_name = file_name + "." + fileType;
                                binding.tvFileName.setText("附件：" + file_name);
                            }
                            // The comment area is hidden on the store entry even when there is no
                            // attachment.
                            binding.trainPlView.setVisibility(View.GONE);
                        }
                    }

                    getCommentList(mTrainBean.aid);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Sends a collect toggle with type 3 and takes the new state from the response status, where 1
     * means collected, instead of flipping the state locally.
     */
    public void collectTrain() {
        ProRequest.get(mActivity)
                .setUrl(TrainRequestApi.getUrl("/api/m3868/64c0c8274ede5"))
                .addParam("collect_id", mID)
                .addParam("type", 3)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<MyBaseResponse<TrainCollectData>>() {
            @Override
            public void onSuccess(MyBaseResponse<TrainCollectData> result) {
                if (result.isSucc()) {
                    isCollect = result.data.status == 1 ? true : false;
                    binding.tvTrainCollect.setText(isCollect ? "已收藏" : "收藏");
                    setDrawableLeft(isCollect ? R.mipmap.ic_train_collected : R.mipmap.ic_train_collect, binding.tvTrainCollect);
                }

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Sends a like toggle with type 2. On success the local state is flipped and zan_num is
     * adjusted by one, so a count of 10 becomes 11 when liking and 9 when unliking. The response
     * body is not read.
     */
    public void likeTrain() {
        ProRequest.get(mActivity)
                .setUrl(TrainRequestApi.getUrl("/api/m3868/64bb51f8f10a7"))
                .addParam("peixunlist_id", mID)
                .addParam("type", 2)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<MyBaseResponse<TrainCollectData>>() {
            @Override
            public void onSuccess(MyBaseResponse<TrainCollectData> result) {
                if (result.isSucc() && mTrainBean != null) {
                    isLike = !isLike;
                    setDrawableLeft(isLike ? R.mipmap.ic_train_liked : R.mipmap.ic_train_like, binding.tvTrainLikeNum);
                    if (isLike) {
                        mTrainBean.zan_num++;
                        binding.tvTrainLikeNum.setText(StringUtils.getWanStr(mTrainBean.zan_num));
                    } else {
                        mTrainBean.zan_num--;
                        binding.tvTrainLikeNum.setText(StringUtils.getWanStr(mTrainBean.zan_num));
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void notifyData() {
        getCommentList(peixun_id);
    }

    /**
     * Wraps the body in a minimal document. The trailing script runs after the body has been
     * parsed, so every img and video already exists and is scaled to the screen width. An empty
     * body yields only the wrapper and the script.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><body>";
        String end = "<script type=\"text/javascript\">" +
                "var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){" +
                "imgs[i].style.width = '100%';" +
                "imgs[i].style.height = 'auto';" +
                "}" +
                "var objs = document.getElementsByTagName('video'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{var img = objs[i];    " +
                "img.style.maxWidth = '100%';" +
                "img.style.height='auto';" +
                "}" +
                "</script>" + "</body></html>";
        if (!TextUtils.isEmpty(bodyHTML)) {
            // A body with no "<p>" tag is wrapped in one so that webViewBreak has a paragraph to
            // style.
            if (!bodyHTML.contains("<p>")) {
                return head + webViewBreak("<p>" + bodyHTML + "</p>") + end;
            } else {
                return head + webViewBreak(bodyHTML) + end;
            }
        } else {
            return head + webViewBreak(bodyHTML) + end;
        }
    }

    /**
     * Adds word-break:break-all to every literal "<p>" so long unbroken text wraps. Only the bare
     * tag is matched, so "<p class=...>" is left unchanged.
     */
    public static String webViewBreak(String str) {
        // Strings of 7 characters or fewer are returned unchanged, so the bare "<p></p>" is never
        // styled.
        if (str.length() > 7) {
            if (str.contains("<p>") && str.contains("</p>")) {
                str = str.replaceAll("<p>", "<p style=\"word-break:break-all\">");
            }
        }
        return str;
    }

    class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            binding.webContent.loadUrl(url);
            return true;
        }
    }

}
