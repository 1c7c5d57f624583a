/*
 * Serializable holder of two public strings, path and url, without behavior.
 */
package com.ixvera.gst.agent.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    public String path;
    public String url;

}
