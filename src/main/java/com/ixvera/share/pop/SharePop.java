/*
 * Shows a full-width popup pinned to the bottom of the activity window with four tappable rows,
 * and dims the activity on show and undims it on dismiss through the same drawable. The share
 * fields are plain state written by setShareConfig and read only when a row is tapped, so they
 * must be set before the user taps. The share and copy rows check the link first: on success they
 * close the popup, on an empty link they show a toast and leave it open.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.share.utils.WXHelper;

/**
 * Bottom share panel: WeChat chat, WeChat Moments, copy link, cancel. It shares what
 * setShareConfig last set; without a link it only says so. The screen behind it is dimmed.
 */
public class SharePop extends PopupWindow {

    private final Activity mActivity;
    private String title;
    private String content;
    private String thumbs;
    private String url;
    /**
     * One instance for both dim calls, so the dismiss call undoes what show added.
     */
    private final Drawable dim = new ColorDrawable(0x80000000);

    public SharePop(Activity activity) {
        super(activity);
        mActivity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Scene 0 sends to a WeChat chat and scene 1 to Moments.
        addItem(root, "微信好友", v -> shareToWx(0));
        addItem(root, "朋友圈", v -> shareToWx(1));
        addItem(root, "复制链接", v -> copyLink());
        addItem(root, "取消", v -> dismiss());
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key events such as back; touches outside also close it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is set so outside touches reach the popup window; it is transparent so only
        // the white rows show.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setShareConfig(String title, String content, String thumbs, String url) {
        this.title = title;
        this.content = content;
        this.thumbs = thumbs;
        this.url = url;
    }

    public void show() {
        // A finishing activity gets neither the popup nor the dim.
        if (mActivity.isFinishing()) {
            return;
        }
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        BasePopup.dim(mActivity, dim, true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        BasePopup.dim(mActivity, dim, false);
    }

    private void shareToWx(int scene) {
        if (StringUtils.isEmpty(url)) {
            ToastUtils.show(mActivity, "暂无分享链接");
            return;
        }
        // The send result is not checked: the popup closes whether or not WeChat took the request.
        WXHelper.shareInstance().sendWebMessage(mActivity, title, content, thumbs, url, scene);
        dismiss();
    }

    private void copyLink() {
        if (StringUtils.isEmpty(url)) {
            ToastUtils.show(mActivity, "暂无分享链接");
            return;
        }
        StringUtils.copyToClipBoard(mActivity, url);
        ToastUtils.show(mActivity, "复制成功");
        dismiss();
    }

    private void addItem(LinearLayout root, String text, View.OnClickListener listener) {
        TextView item = new TextView(root.getContext());
        item.setText(text);
        item.setTextColor(Color.parseColor("#333333"));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setGravity(Gravity.CENTER);
        // 50 dp in pixels, truncated: at density 3 each row is 150 px tall.
        int height = (int) (50 * root.getResources().getDisplayMetrics().density);
        item.setOnClickListener(listener);
        root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
