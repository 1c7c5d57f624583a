package com.ixvera.gst.search.bean;

/**
 * A past search of the user; showDel is set locally while its delete icon shows.
 */
public class SearchHistoryBean {

    private String aid;
    private String keywords;
    private boolean showDel;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }
}
