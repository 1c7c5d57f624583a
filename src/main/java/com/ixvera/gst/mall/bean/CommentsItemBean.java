/*
 * Wraps a list of comment entries, each made of string fields plus a list of image strings, all
 * behind plain getters and setters.
 */
package com.ixvera.gst.mall.bean;

import java.util.List;

/**
 * One page of a goods item's comments.
 */
public class CommentsItemBean {

    /**
     * Null until set. getData returns this field as is, so callers check for null, and edits to
     * the returned list change this object.
     */
    private List<DataBean> data;

    public static class DataBean {

        /**
         * Snake_case names here, while GoodsDetailBean.CommentDTO has fields of the same names in
         * camelCase, so the two classes are not interchangeable.
         */
        private String user_nickname;
        private String head_img;
        private String create_time;
        private String content;
        private String key_name;
        /**
         * The rating is a string; parse it before numeric use, e.g. Float.parseFloat("4.5") gives
         * 4.5.
         */
        private String star;
        private List<String> thumb;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getKey_name() {
            return key_name;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
