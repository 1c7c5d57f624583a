package com.ixvera.network.noHttp.bean;

import java.io.Serializable;

/**
 * Envelope whose payload is kept as JSON text, for callers that parse it themselves.
 */
public class BaseResponseBean implements Serializable {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
