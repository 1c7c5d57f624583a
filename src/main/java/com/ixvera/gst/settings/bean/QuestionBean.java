/*
 * Serializable so a whole question can travel in Intent extras; QuestionDetailActivity reads it
 * back under the key "Question".
 */
package com.ixvera.gst.settings.bean;

import java.io.Serializable;

/**
 * One help question with its answer (HTML).
 */
public class QuestionBean implements Serializable {
    private String title;
    /**
     * May be null; QuestionDetailActivity then shows empty text.
     */
    private String content;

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
}
