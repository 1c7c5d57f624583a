/*
 * Mutable holder for one created order's values: a serial string, three int fields and an amount
 * kept as a String. Each field is read and written only through plain getters and setters, with no
 * checks or conversion. An int that was never set reads as 0 and a String as null, so a 0 cannot
 * be told apart from a missing value.
 */
package com.ixvera.gst.order.bean;

public class CreateOrderBean {

    private String order_sn;
    private int timeout;
    private int is_zero;
    private int pay_status;
    private String payable_money;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getIs_zero() {
        return is_zero;
    }

    public void setIs_zero(int is_zero) {
        this.is_zero = is_zero;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }
}
