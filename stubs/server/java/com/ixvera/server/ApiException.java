package com.ixvera.server;

/**
 * Ends a request with the envelope {code, msg, data: null}; thrown by handlers and by the
 * {@link Req} helpers.
 */
public class ApiException extends RuntimeException {

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
