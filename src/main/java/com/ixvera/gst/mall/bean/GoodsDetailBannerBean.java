package com.ixvera.gst.mall.bean;

/**
 * One page of the goods banner: a picture, or a video whose path is its cover.
 */
public class GoodsDetailBannerBean {

    private String path;
    private String videoUrl;
    private boolean isVideo;

    /**
     * For a video the given address is both the cover and the video, so a video without a cover
     * takes its thumbnail from the video itself.
     */
    public GoodsDetailBannerBean(String path, boolean isVideo) {
        this.path = path;
        this.isVideo = isVideo;
        if (isVideo) {
            this.videoUrl = path;
        }
    }

    public String getPath() {
        return path;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
