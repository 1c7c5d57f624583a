package com.ixvera.gst.member.bean;

/**
 * Order created for a member level.
 */
public class OrderBean {
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
