package com.ixvera.network.core;

/**
 * Sees every response body before it is parsed for the callback. Runs on the main thread.
 */
public interface NetworkInterceptor {

    void interceptor(String responseBody);
}
