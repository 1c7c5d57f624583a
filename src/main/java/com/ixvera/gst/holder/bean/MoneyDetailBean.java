package com.ixvera.gst.holder.bean;

/**
 * One entry of the shareholder wallet: serial number, time, amount and the balance after it.
 */
public class MoneyDetailBean {

    private String sn;
    private String create_time;
    private String amount;
    private String after_amount;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAfter_amount() {
        return after_amount;
    }

    public void setAfter_amount(String after_amount) {
        this.after_amount = after_amount;
    }
}
