/*
 * Serializable record of a store: name, a list of thumb strings, contact and address text,
 * coordinates kept as strings, and counts. distance and create_time are boxed types, so either can
 * be null, and unboxing one without a check throws NullPointerException.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopBean implements Serializable {

    public String store_name;

    public List<String> thumb;

    public String aid;
    public String image;
    public String mobile;
    public String province;
    public String city;
    public String district;
    public String addre;
    public Double distance;

    public String body;

    public String lng;
    public String lat;
    public int check_status;
    public Integer create_time;
    public int sale_num;
    public String plan_money;
    public String zhuo_money;
    public int collect_num;
    public int is_collect;
    public String time;
    public String check_status_name;
}
