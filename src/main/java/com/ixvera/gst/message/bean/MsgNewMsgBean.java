/*
 * Holds the detail of one message, with no logic. body carries HTML, content is a separate text
 * field, and thumb is the cover image reference.
 */
package com.ixvera.gst.message.bean;

/**
 * Detail of one message: title, time, cover image and body (HTML).
 */
public class MsgNewMsgBean {
    private String title;
    private String content;
    /**
     * HTML markup. Passed to plain setText, it would show the raw tags, so it needs a WebView or
     * Html.fromHtml.
     */
    private String body;
    private String thumb;
    private String create_time;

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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
