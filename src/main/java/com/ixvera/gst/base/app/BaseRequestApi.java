package com.ixvera.gst.base.app;

import com.ixvera.network.core.NetSetting;

/**
 * Base of the module request classes. Paths are relative; the server address is the base URL of
 * the network settings.
 */
public class BaseRequestApi {

    public static String getUrl(String path) {
        return NetSetting.getInstance().getBaseUrl() + path;
    }
}
