/*
 * Serializable pair of String identifiers behind plain accessors, which store and return values
 * unchanged, including null.
 */
package com.ixvera.gst.holder.bean;

import java.io.Serializable;

public class HolderOrderBean implements Serializable {

    private String apply_id;
    private String pay_id;

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }
}
