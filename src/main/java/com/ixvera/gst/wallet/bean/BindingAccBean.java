/*
 * Plain data holder for one bound withdrawal account, with a getter and setter for each field and
 * no logic of its own.
 */
package com.ixvera.gst.wallet.bean;

/**
 * A bound withdrawal account: holder name, account and, for WeChat/Alipay, the receiving QR code.
 */
public class BindingAccBean {
    private String true_name;
    /**
     * Kept as a String, so leading zeros or separators in an account number are not lost.
     */
    private String account_id;
    private String bank_name;
    private String bank_namea;
    /**
     * Stored as a string; nothing here loads or decodes it.
     */
    private String qrcode;

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_namea() {
        return bank_namea;
    }

    public void setBank_namea(String bank_namea) {
        this.bank_namea = bank_namea;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
