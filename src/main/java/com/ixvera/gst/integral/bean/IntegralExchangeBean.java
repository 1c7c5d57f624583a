/*
 * Serializable record of change money, change score, creation time and remark strings.
 */
package com.ixvera.gst.integral.bean;

import java.io.Serializable;

public class IntegralExchangeBean implements Serializable {

    public String change_money;
    public String change_score;
    public String create_time;
    public String remark;
}
