package com.ixvera.gst.agent.bean;

/**
 * The order created when buying an agent level.
 */
public class AgentOrderBean {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
