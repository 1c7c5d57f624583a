/*
 * Serializable record of an order number, amounts kept as strings, an int status, an int
 * cancel_time, a long end_time and a pay_type string.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class TabOrderSubmitBean implements Serializable {

    public String order_sn;

    public String order_money;
    public String payable_money;
    public int status;
    public int cancel_time;
    public long end_time;
    public String pay_type;



}
