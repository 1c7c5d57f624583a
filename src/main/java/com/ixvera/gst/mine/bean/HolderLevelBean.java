/*
 * Serializable holder for one level card, with a getter and a setter per field and no validation.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

/**
 * One shared-shareholder level card: name, price, rights text and card image.
 */
public class HolderLevelBean implements Serializable {
    private int id;
    private String name;
    /**
     * The price is kept as text, so it is shown as received and must be parsed before any
     * arithmetic.
     */
    private String amount;
    private String equity;
    /**
     * The image address is kept as text; nothing here checks it.
     */
    private String back_img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }
}
