package com.ixvera.gst.mine.bean;

import java.io.Serializable;

/**
 * Order to pay: payable amount, payment id and the times that bound the payment countdown.
 */
public class HolderPayBean implements Serializable {
    /**
     * Mini-program type plus one; 0 keeps the screen's default.
     */
    public int weixin_app_type;
    private String pay_id;
    private String payable_amount;
    private String end_time;
    private String cancel_time;

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getPayable_amount() {
        return payable_amount;
    }

    public void setPayable_amount(String payable_amount) {
        this.payable_amount = payable_amount;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }
}
