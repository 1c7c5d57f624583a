package com.ixvera.network.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared network settings: server address, request headers and response interceptors.
 */
public class NetSetting {

    /**
     * System property naming the server, e.g. "http://localhost:8080".
     */
    public static final String BASE_URL_PROPERTY = "gst.server.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080";

    private static final NetSetting INSTANCE = new NetSetting();

    private Context context;
    /**
     * Kept by reference and read on every request, so later changes to the map are sent too.
     */
    private Map<String, ?> headers;
    private final List<NetworkInterceptor> interceptors = new ArrayList<>();

    private NetSetting() {
    }

    public static NetSetting getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the settings for this application; interceptors added before are dropped, so a new
     * application (as in each test) does not inherit the last one's.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        interceptors.clear();
    }

    public Context getContext() {
        return context;
    }

    public void setHeaders(Map<String, ?> headers) {
        this.headers = headers;
    }

    public Map<String, ?> getHeaders() {
        return headers;
    }

    public void addNetworkInterceptor(NetworkInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public List<NetworkInterceptor> getNetworkInterceptors() {
        return interceptors;
    }

    /**
     * The server address, read from the system property {@link #BASE_URL_PROPERTY} on each call.
     */
    public String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }
}
