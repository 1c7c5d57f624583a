/*
 * Serializable holder of two public Strings, path and url, null until assigned.
 */
package com.ixvera.gst.holder.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    public String path;
    public String url;
}
