package com.ixvera.network.bean;

import com.blankj.utilcode.util.ToastUtils;

import java.io.Serializable;

/**
 * Envelope of every server answer. Code 1 is success; -201 and -202 mean the login is gone.
 */
public class BaseResponse implements Serializable {

    public int code;
    public String msg;

    public boolean isSucc() {
        return code == 1;
    }

    /**
     * Same as {@link #isSucc()}; with showMsg, a failure also toasts the server message.
     */
    public boolean isSucc(boolean showMsg) {
        if (!isSucc() && showMsg && msg != null && !msg.isEmpty()) {
            ToastUtils.showShort(msg);
        }
        return isSucc();
    }
}
