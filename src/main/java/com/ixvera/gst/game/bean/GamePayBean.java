/*
 * Holds what a competition sign-up payment needs: the pay id, the amount due and two times, all
 * kept as the server sends them.
 */
package com.ixvera.gst.game.bean;

/**
 * The payment of a competition sign-up. weixin_app_type, when above 0, selects the WeChat app
 * (value - 1).
 */
public class GamePayBean {

    private int pay_id;
    /**
     * The amount and both times stay as text; nothing here parses them, so their format is for the
     * caller to handle.
     */
    private String payable_amount;
    private String cancel_time;
    private String end_time;
    /**
     * Public with no getter or setter, unlike the other fields, so it is read and written
     * directly.
     */
    public int weixin_app_type;

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public String getPayable_amount() {
        return payable_amount;
    }

    public void setPayable_amount(String payable_amount) {
        this.payable_amount = payable_amount;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
