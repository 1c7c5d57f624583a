/*
 * Wraps one private int, falg, reached only through its getter and setter.
 */
package com.ixvera.gst.shop.bean;

public class CheckPassBean {
    private int falg;

    public int getFalg() {
        return falg;
    }

    public void setFalg(int falg) {
        this.falg = falg;
    }
}
