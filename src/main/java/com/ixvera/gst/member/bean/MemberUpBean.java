/*
 * Implements Serializable, so a level card can be put whole into a Bundle or Intent extra. Every
 * field is filled as given, with no checks.
 */
package com.ixvera.gst.member.bean;

import java.io.Serializable;

/**
 * One member level card: name, price, rights text and card image.
 */
public class MemberUpBean implements Serializable {
    /**
     * Numeric id of the level; it is 0 until set.
     */
    private int aid;
    private String name;
    /**
     * Price kept as text; nothing here turns it into a number.
     */
    private String money;
    private String cont;
    private String img;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
