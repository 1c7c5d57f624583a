package com.ixvera.gst.bean;

import com.ixvera.network.bean.BaseResponse;

import java.util.List;

/**
 * Ad images of one operation slot (splash, guide pages), read straight from the response.
 */
public class BannerBean extends BaseResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
