/*
 * Serializable record of one appointment order held as plain public fields: order number, status
 * codes with their display names, start and end times, payment details, refund and cancel flags,
 * amounts kept as strings, store and user details, address parts and a numeric distance. Nothing
 * is validated or computed, and every field stays null, zero or false until it is assigned.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class AppointmentOrderBean implements Serializable {

    public String order_sn;
    public int order_status;
    public String order_status_name;
    public String stime;
    public String etime;
    public String storetaizhuo_name_no;
    public String pay_type;
    public String pay_type_name;
    public String pay_time;
    public int is_refund;
    public String store_image;
    public String order_money;
    public String payable_money;
    public String time;
    public String score;
    public String aid;
    public int dkou_coupon_id;
    public String dkou_amount;
    public String user_user_nickname;
    public String storeuser_id;
    public String store_store_name;
    public String store_user_name;
    public String store_user_img;
    public String storeuser_name;
    public int is_cancel;
    public String address_province;
    public String address_city;
    public String address_district;
    public String address_address;
    public double distance;
    public String create_time;
    public int status_25776;
    public String status_25776_name;
}
