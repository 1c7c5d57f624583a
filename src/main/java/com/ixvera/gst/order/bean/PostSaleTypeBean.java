package com.ixvera.gst.order.bean;

/**
 * An after-sale reason of the refund pop; select marks the picked one.
 */
public class PostSaleTypeBean {

    private String type;
    private boolean select;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
