/*
 * Routes both public methods into one share step that checks WeChat is installed through the Umeng
 * API, then sends through the WXHelper singleton and reports the outcome to the optional listener
 * as a string code. The two methods differ only in the scene passed on, 0 for a chat and 1 for
 * Moments.
 */
package com.ixvera.share.utils;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares web pages to WeChat chats and Moments; the listener hears "sent", "failed" or
 * "uninstalled". Cards carry no thumbnail, so thumb and defaultThumb are not shown.
 */
public class UMShareUtils {

    private static final UMShareUtils INSTANCE = new UMShareUtils();

    public static UMShareUtils getInstance() {
        return INSTANCE;
    }

    public void shareUMWebToWx(Activity activity, String url, String title, String description, String thumb,
                               int defaultThumb, OnShareInfoListener listener) {
        share(activity, url, title, description, thumb, 0, listener);
    }

    public void shareUMWebToWxCircle(Activity activity, String url, String title, String description, String thumb,
                                     int defaultThumb, OnShareInfoListener listener) {
        share(activity, url, title, description, thumb, 1, listener);
    }

    private void share(Activity activity, String url, String title, String description, String thumb, int scene,
                       OnShareInfoListener listener) {
        // Checked here so the listener hears uninstalled; WXHelper checks again and would report
        // the same case only as failed.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.show(activity, "您还未安装微信客户端");
            if (listener != null) {
                listener.onInfo("uninstalled");
            }
            return;
        }
        // True only when WXHelper found WeChat and the SDK accepted the request; it says nothing
        // of whether the user completed the share.
        boolean sent = WXHelper.shareInstance().sendWebMessage(activity, title, description, thumb, url, scene);
        if (listener != null) {
            listener.onInfo(sent ? "sent" : "failed");
        }
    }

    public interface OnShareInfoListener {
        void onInfo(String code);
    }
}
