/*
 * Serializable record whose fields are Strings apart from the two int codes, status and
 * check_status. Times appear both raw in stime and etime and as separate name strings, and money
 * and number stay as text.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class ShopMasterBean implements Serializable {

    public String id;
    public String stime;
    public String etime;
    public int status;
    public String aid;
    public String store_id;
    public String money;
    public String create_time;
    public String title;
    public String stime_name;
    public String etime_name;
    public String level;
    public String content;
    public String number;
    public String status_val;
    public String img;
    public String store_store_name;
    public int check_status;
    public String name;
}
