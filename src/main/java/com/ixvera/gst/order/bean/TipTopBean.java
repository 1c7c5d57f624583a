/*
 * Holds one string with a chosed flag. The only constructor sets both, so no no-argument
 * constructor exists, and the setters change either value later.
 */
package com.ixvera.gst.order.bean;

public class TipTopBean {
    private String string;
    private boolean chosed;

    public TipTopBean(String string, boolean chosed) {
        this.string = string;
        this.chosed = chosed;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isChosed() {
        return chosed;
    }

    public void setChosed(boolean chosed) {
        this.chosed = chosed;
    }
}
