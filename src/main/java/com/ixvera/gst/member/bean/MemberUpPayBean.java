package com.ixvera.gst.member.bean;

/**
 * Member level order to pay: amount and the seconds left before it is cancelled.
 */
public class MemberUpPayBean {
    private String order_money;
    private String cancel_time;

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }
}
