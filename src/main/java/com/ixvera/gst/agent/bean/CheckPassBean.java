/*
 * Holds one int, falg, exposed through a plain getter and setter.
 */
package com.ixvera.gst.agent.bean;

public class CheckPassBean {

    private int falg;

    public int getFalg() {
        return falg;
    }

    public void setFalg(int falg) {
        this.falg = falg;
    }
}
