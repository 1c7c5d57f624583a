package com.ixvera.gst.base.utils.ossutils.bean;

/**
 * An uploaded image as the server describes it: its id, its address and its thumbnail address.
 */
public class ImageBean {
    private String id;
    private String path;
    private String thumb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
