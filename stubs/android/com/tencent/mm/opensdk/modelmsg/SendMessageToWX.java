// Plain stand-in for the WeChat open SDK (not used here by project rule): a share request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Holder of the request that shares a message to a chat or to Moments.
 */
public class SendMessageToWX {

    /**
     * {@code scene} 0: a chat; 1: Moments.
     */
    public static class Req extends BaseReq {
        public WXMediaMessage message;
        public int scene;
    }
}
