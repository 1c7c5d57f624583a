/*
 * Data holder for a created order that exposes each of its six private fields through a matching
 * getter and setter, with no checks or conversion.
 */
package com.ixvera.gst.mall.bean;

public class CreateOrderBean {
    private int cancel_time;

    /**
     * 订单编号
     */
    private String order_sn;
    /**
     * Declared long, unlike the int cancel_time, so values beyond the int range still fit.
     */
    private long timeout;
    private int is_zero;
    private int pay_status;

    /**
     * Held as text, so callers must parse it before doing any arithmetic with it.
     */
    private String payable_money;

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(int cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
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
}
