/*
 * Holds one payment method row: its id, its display name and whether it is selected.
 */
package com.ixvera.gst.wallet.bean;

/**
 * One payment method row on the pay screen.
 */
public class PayTypeBean {
    private int id;
    private String name;
    private boolean isSelect;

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

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes isSelect only; nothing here clears other rows, so keeping a single selection is up to
     * the caller.
     */
    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
