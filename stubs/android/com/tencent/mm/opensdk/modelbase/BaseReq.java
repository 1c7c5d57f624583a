// Plain stand-in for the WeChat open SDK (not used here by project rule): base of every request.
package com.tencent.mm.opensdk.modelbase;

/**
 * Base type of the requests handed to {@link com.tencent.mm.opensdk.openapi.IWXAPI#sendReq}.
 */
public abstract class BaseReq {
    /** Caller-chosen id that WeChat echoes in its answer. */
    public String transaction;
}
