package com.ixvera.gst.settings.bean;

/**
 * One feedback the user sent, with the platform's reply once there is one.
 */
public class FeedbackRecordBean {
    private String content;
    private String reply;
    private String create_time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
