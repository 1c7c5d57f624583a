package com.ixvera.gst.base.interfaces;

/**
 * Result callback of the presenters.
 */
public interface CommonBack<T> {

    void getSucc(T data);

    void getError(int code, String msg);
}
