/*
 * Holds one registration record as public fields with no logic; ids and status codes are ints
 * while names, amounts and payment fields are strings, and it is Serializable.
 */
package com.ixvera.gst.game.bean;

import java.io.Serializable;

public class GameApplyBean implements Serializable {

    public int aid;
    public int status;
    public int check;
    public String mobile;
    public String reson;
    public String sex;
    public String true_name;
    public String payable_amount;
    public String pay_status;
    public String pay_id;
    public String status_val;
    public int competition_id;
}
