/*
 * Serializable pair of strings, url and path, both null until assigned.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    public String url;
    public String path;
}
