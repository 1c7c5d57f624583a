/*
 * Serializable application record whose fields are all strings except check_status, an int code
 * shown alongside its text form check_status_name; aid and invited_no are kept as strings.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class JoinUsBean implements Serializable {

    public String aid;
    public int check_status;
    public String compay_name;
    public String partner_city;
    public String create_time;
    public String mobile;
    public String name;
    public String business_license;
    public String invite;
    public String partner_name;
    public String check_status_name;
    public String partner_mobile;
    public String reason;
    public String idcard_front;
    public String idcard_reverse;
    public String user_user_nickname;
    public String url;
    public String invited_no;

}
