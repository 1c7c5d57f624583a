/*
 * Serializable record for one join application: inviter nickname and code, applicant name and
 * mobile, store name, address, province, city, district and distance, and review status as both a
 * number and a label.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class HolderJoinBean implements Serializable {

    public String invite_nickname;
    public int apply_id;
    public String apply_name;
    public String apply_mobile;
    public String store_name;
    public double store_distance;
    public String store_province;
    public String store_city;
    public String store_district;
    public int store_aid;
    public int status;
    public String status_val;
    public String check_time;
    public String store_check_status_name;
    public String invite_code;
    public String store_time;
    public String check_msg;
    public String store_address;

}
