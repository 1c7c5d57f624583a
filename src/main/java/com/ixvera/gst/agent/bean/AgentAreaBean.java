package com.ixvera.gst.agent.bean;

/**
 * A region the agent application can pick; status 0 means the region already has an agent.
 */
public class AgentAreaBean {

    private int id;
    private String name;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
