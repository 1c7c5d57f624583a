package com.ixvera.gst.base.bean;

import java.io.Serializable;

/**
 * An agreement text: its name and its content (a link or HTML).
 */
public class TreatyBean implements Serializable {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
