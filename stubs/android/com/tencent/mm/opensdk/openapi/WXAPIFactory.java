// Plain stand-in for the WeChat open SDK (not used here by project rule): WeChat is never
// installed, so no request is sent and a payment never completes.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Creates the WeChat API handle. WeChat is absent here: the handle reports it not installed and
 * sends nothing.
 */
public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Log.w("WXAPI", "WeChat is not installed; " + req.getClass().getSimpleName() + " not sent");
                return false;
            }
        };
    }
}
