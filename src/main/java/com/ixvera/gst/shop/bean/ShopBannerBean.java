/*
 * Serializable holder of one thumb string, reachable directly as a public field and through its
 * getter and setter.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class ShopBannerBean implements Serializable {

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String thumb;
}
