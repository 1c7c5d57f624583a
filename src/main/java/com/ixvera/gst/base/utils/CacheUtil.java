package com.ixvera.gst.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.gst.base.app.BaseApplication;

/**
 * Small values kept across restarts. The user status is -1 until the user agreement is accepted.
 */
public class CacheUtil {

    private static final String SP_NAME = "cache";
    private static final String KEY_USER_STATUS = "user_status";

    private SharedPreferences sp() {
        return BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void saveUserStatus(int status) {
        sp().edit().putInt(KEY_USER_STATUS, status).apply();
    }

    public int getUserStatus() {
        return sp().getInt(KEY_USER_STATUS, -1);
    }
}
