/*
 * Holds a payment order's serial string, pay status, timeout and payable amount. The amount is
 * text, while the status and timeout are ints that default to 0.
 */
package com.ixvera.gst.wallet.bean;

public class WalletPayOrderBean {

    private String order_sn;
    private int pay_status;
    private int timeout;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    /**
     * Declared between the accessors, but it behaves like any other private field.
     */
    private String payable_money;

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
