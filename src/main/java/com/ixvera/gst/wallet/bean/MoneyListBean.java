/*
 * Holds one withdrawal record. WithdrawalDetailAdapter reads cash_fee, create_time and
 * check_status, and maps check_status 0, 1 and 2 to its labels. id, cash_status and reason are
 * kept but not read by the adapters here.
 */
package com.ixvera.gst.wallet.bean;

public class MoneyListBean {
    private int id;
    private String create_time;
    /**
     * The amount is kept as text, and the adapter displays it as is after a minus sign, without
     * parsing it.
     */
    private String cash_fee;
    private int check_status;
    private int cash_status;
    private String reason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCash_fee() {
        return cash_fee;
    }

    public void setCash_fee(String cash_fee) {
        this.cash_fee = cash_fee;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public int getCash_status() {
        return cash_status;
    }

    public void setCash_status(int cash_status) {
        this.cash_status = cash_status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
