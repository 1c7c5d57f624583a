// Plain stand-in for Tencent IM (not used here by project rule): the result of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
