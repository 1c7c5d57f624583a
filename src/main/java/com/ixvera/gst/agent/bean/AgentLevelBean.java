/*
 * Holds one agent level as plain fields with getters and setters, and no field is checked or
 * converted. Being Serializable, an instance can be put whole into an Intent or Bundle.
 */
package com.ixvera.gst.agent.bean;

import java.io.Serializable;

/**
 * A regional agent level offered for purchase: its card picture, price and rights (HTML).
 */
public class AgentLevelBean implements Serializable {

    private int id;
    private String name;
    /**
     * The price is kept as text, as it arrives; parse it before doing any arithmetic.
     */
    private String amount;
    private String back_img;
    /**
     * The rights text, which the class comment gives as HTML.
     */
    private String equity;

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

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }
}
