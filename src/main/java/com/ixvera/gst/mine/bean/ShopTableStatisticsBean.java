/*
 * Serializable row for one order, with order number, money, time and name_no all held as strings,
 * as in the sample.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class ShopTableStatisticsBean implements Serializable {

    /**
     * order_sn : 2021053118371228830
     * money : 499500.00
     * time : 05-31 18:37
     * name_no : 1
     */

    public String order_sn;
    public String money;
    public String time;
    public String name_no;

}
