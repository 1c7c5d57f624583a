/*
 * Serializable, so a notice can be passed whole to another screen. Both message adapters read it:
 * NoticeListAdapter uses only the title and time, while OrderMessageListAdapter also renders
 * content as HTML.
 */
package com.ixvera.gst.message.bean;

import java.io.Serializable;

/**
 * One platform notice.
 */
public class NoticeMessage implements Serializable {
    private String aid;
    private String title;
    private String content;
    /**
     * Image reference of the notice; neither adapter shown here reads it.
     */
    private String img_url;
    private String create_time;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
