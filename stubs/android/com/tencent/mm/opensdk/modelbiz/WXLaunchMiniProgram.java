// Plain stand-in for the WeChat open SDK (not used here by project rule): mini-program launch.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Holder of the request that opens a WeChat mini program.
 */
public class WXLaunchMiniProgram {

    /**
     * Opens the mini program {@code userName} (its original id) at {@code path}.
     */
    public static class Req extends BaseReq {
        public String userName;
        public String path;
        public int miniprogramType;
    }
}
