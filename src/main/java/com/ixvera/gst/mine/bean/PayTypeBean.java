/*
 * Serializable holder for one payment method row, with plain getters and setters and no
 * validation.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

/**
 * One payment method row: code alipay, weixin or balance; id 1 is the balance.
 */
public class PayTypeBean implements Serializable {
    private int id;
    private String code;
    private String name;
    /**
     * Local selection flag. setSelect changes only this row, so keeping a single selected row is
     * up to the caller.
     */
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
