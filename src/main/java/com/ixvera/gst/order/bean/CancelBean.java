package com.ixvera.gst.order.bean;

/**
 * A reason offered when cancelling an order; select marks the picked one.
 */
public class CancelBean {

    private int id;
    private String reason;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
