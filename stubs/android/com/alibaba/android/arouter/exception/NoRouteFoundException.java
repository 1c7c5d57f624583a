// Stand-in for ARouter's API (arouter-api): thrown when no route matches a path.
package com.alibaba.android.arouter.exception;

public class NoRouteFoundException extends RuntimeException {

    public NoRouteFoundException(String detailMessage) {
        super(detailMessage);
    }
}
