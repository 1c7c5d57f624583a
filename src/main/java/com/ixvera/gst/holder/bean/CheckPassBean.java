/*
 * Holds a single int, falg, through plain accessors; 0 until set.
 */
package com.ixvera.gst.holder.bean;

public class CheckPassBean {
    private int falg;

    public int getFalg() {
        return falg;
    }

    public void setFalg(int falg) {
        this.falg = falg;
    }
}
