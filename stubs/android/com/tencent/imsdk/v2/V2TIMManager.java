// Plain stand-in for Tencent IM (not used here by project rule): there is no IM service here, so a
// login answers with an error and nothing is connected.
package com.tencent.imsdk.v2;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (callback != null) {
            callback.onError(6013, "IM is not available");
        }
    }
}
