package com.ixvera.share.utils;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares web pages to WeChat through its open SDK.
 */
public class WXHelper {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static final WXHelper INSTANCE = new WXHelper();

    public static WXHelper shareInstance() {
        return INSTANCE;
    }

    /**
     * Sends a web page card to a chat (scene 0) or to Moments (scene 1). The card goes without a
     * thumbnail; thumbs is not downloaded.
     *
     * @return false when WeChat is not installed or the request could not be sent
     */
    public boolean sendWebMessage(Activity activity, String title, String content, String thumbs, String url, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(activity, "您还未安装微信客户端");
            return false;
        }
        api.registerApp(WX_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        return api.sendReq(req);
    }
}
