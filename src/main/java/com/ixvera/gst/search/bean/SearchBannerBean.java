package com.ixvera.gst.search.bean;

/**
 * A banner picture of the hot search page.
 */
public class SearchBannerBean {

    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
