/*
 * Serializable banner record whose fields are all public strings; thumb also has a getter and
 * setter that read and write the same field.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;

public class MallBannerBean implements Serializable {


    public String content;
    public String id;
    public String href;
    public String link_type;
    public String name;
    public String status;
    public String thumb;
    public String video;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
