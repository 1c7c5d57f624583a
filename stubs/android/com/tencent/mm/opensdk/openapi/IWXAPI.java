// Plain stand-in for the WeChat open SDK (not used here by project rule): the API handle.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * The calls the app makes on WeChat.
 */
public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /**
     * Hands a request to the WeChat app. Returns false when it could not be sent.
     */
    boolean sendReq(BaseReq req);
}
