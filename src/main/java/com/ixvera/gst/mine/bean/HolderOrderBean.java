/*
 * Serializable pair of ids, apply_id and pay_id, both strings held in private fields behind
 * getters and setters, though the sample above shows numeric values.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class HolderOrderBean implements Serializable {

    /**
     * apply_id : 134
     * pay_id : 867
     */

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
