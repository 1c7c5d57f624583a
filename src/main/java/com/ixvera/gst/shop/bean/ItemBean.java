/*
 * Serializable row whose public fields are all Strings. Counts, sales, income and amount values
 * therefore stay as text, and any caller doing arithmetic on them must parse them first and handle
 * a null or non-numeric value.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class ItemBean implements Serializable {

    public String aid;
    public String check;
    public String id;
    public String mobile;
    public String sell_all;
    public String dealer_name;
    public String sell_today;
    public String sell_yesterday;
    public String income;
    public String create_time;
    public String start_time;
    public String end_time;
    public String type_name;
    public String type_val;
    public String jianjie;
    public String user_nickname;
    public String head_img;
    public String zan_num;
    public String like;
    public String peixuncate_name;
    public String total_amount;
    public String look_num;
    public String title;

}
