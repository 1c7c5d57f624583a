/*
 * Plain data holder for one balance record, with getter and setter pairs and no logic.
 */
package com.ixvera.gst.wallet.bean;

/**
 * One balance record; change_money carries a "-" for spending.
 */
public class MoneyDetailBean {
    /**
     * Held as text, so any sign or decimal formatting is kept as given; it is never parsed here.
     */
    private String change_money;
    private String remark;
    /**
     * Also a string; no date parsing or time zone handling happens in this class.
     */
    private String create_time;

    public String getChange_money() {
        return change_money;
    }

    public void setChange_money(String change_money) {
        this.change_money = change_money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
