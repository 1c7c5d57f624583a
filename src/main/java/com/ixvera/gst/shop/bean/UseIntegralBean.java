/*
 * Serializable pair of strings, pay_money and score, both null until assigned.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class UseIntegralBean implements Serializable {

    public String pay_money;
    public String score;
}
