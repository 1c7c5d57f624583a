/*
 * Serializable pricing and time settings; every money field is a boxed Double, so any of them may
 * be null and must be checked before unboxing.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class ShopBuyBean implements Serializable {

    public String start_time;
    public String end_time;
    public int is_interval;
    public Double coach_max;
    public Double coach_min;
    public int is_dkou_coupon;
    public Double market_money;
    public Double dkou_amount;
    public Double billiards_money;
    public Double billiards_max;
    public Double billiards_min;
}
