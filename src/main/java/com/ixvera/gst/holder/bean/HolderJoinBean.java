/*
 * Serializable record whose public fields are read and written directly, with no accessors or
 * checks. Money-like and count-like values such as income_all, total, surplus and dkou_amount are
 * kept as Strings, so they must be parsed before any arithmetic. Unset Strings stay null, while
 * the int, boolean and double fields default to 0, false and 0.0.
 */
package com.ixvera.gst.holder.bean;

import java.io.Serializable;

public class HolderJoinBean implements Serializable {

    public int apply_id;
    public int status;
    public String status_val;
    public String apply_name;
    public String apply_mobile;
    public boolean bind_huifu;
    public String store_address;
    public String store_check_status_name;
    public int dealer_grade;
    public String check_msg;
    public String dealer_name ;
    public String income_all ;
    public String income_today ;
    public String income_yesterday ;

    public String total ;
    public String send ;
    public String surplus ;
    public String invite_code ;
    public String invite_nickname ;
    public String check_time ;

    public String store_city ;
    public String store_province ;
    public String store_district ;
    public String store_mobile ;
    public String store_name ;
    public String store_time ;
    public int  store_aid ;
    public double store_distance ;
    public String dkou_amount ;



}
