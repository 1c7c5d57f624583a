package com.ixvera.gst.login.bean;

/**
 * One playing level offered at registration; its id is sent as user_t_level.
 */
public class LevelBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
