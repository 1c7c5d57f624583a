package com.ixvera.network.core;

/**
 * Result of one request. The type argument of the implementing class decides how the response
 * body is parsed; both methods run on the main thread.
 */
public interface ICallback<T> {

    /**
     * The parsed body, whatever its code; callers check code / isSucc() themselves.
     */
    void onSuccess(T t);

    /**
     * No usable body: the server could not be reached, answered an HTTP error, or sent a body
     * that does not parse.
     */
    void onFail(int code, String msg);
}
