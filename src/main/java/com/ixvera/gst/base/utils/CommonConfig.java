package com.ixvera.gst.base.utils;

import android.text.TextUtils;

import com.ixvera.gst.base.manager.AccountManger;

import java.util.HashMap;
import java.util.Map;

/**
 * Request headers shared by every call. The map is handed once to the network settings, which read
 * it on each request; AccountManger keeps the token entry in it up to date.
 */
public class CommonConfig {

    private static final String HEADER_TOKEN = "token";

    private static final Map<String, String> headers = new HashMap<>();

    public static Map<String, String> getHeaders() {
        updateToken(AccountManger.getInstance().getToken());
        return headers;
    }

    /**
     * Sets the token header; an empty token removes it.
     */
    public static void updateToken(String token) {
        if (TextUtils.isEmpty(token)) {
            headers.remove(HEADER_TOKEN);
        } else {
            headers.put(HEADER_TOKEN, token);
        }
    }
}
