/*
 * Plain data holder for one platform coin record, with a getter and setter for each field.
 */
package com.ixvera.gst.wallet.bean;

/**
 * One platform coin record; num carries a "-" for spending.
 */
public class CoinDetailBean {
    /**
     * A String, so the sign and formatting stay as text and nothing here does arithmetic on it.
     */
    private String num;
    private String remark;
    private String create_time;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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
