/*
 * Data holder for one payment method, with a flag marking whether it is selected.
 */
package com.ixvera.gst.shop.bean;

/**
 * A payment method: id 1 balance, 2 Alipay, 3 WeChat.
 */
public class ShopPayTypeBean {

    private int id;
    private String name;
    private boolean select;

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
        return select;
    }

    /**
     * Changes only this row's flag; keeping a single method selected is left to the caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
