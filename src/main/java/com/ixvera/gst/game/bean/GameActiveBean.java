/*
 * Carries one competition entry as public fields, mostly strings, with no logic, and implements
 * Serializable so the whole object can be written with Java serialization, for example into a
 * Bundle.
 */
package com.ixvera.gst.game.bean;

import java.io.Serializable;

public class GameActiveBean implements Serializable {

    public String competition_id;
    public String competition_name;
    public String create_time;
    public String end_time;
    public String sign_end_time;
    public String start_time;
    public String num;
    public String user_user_nickname;
    public String ranking;
    public String aid;
    public String mobile;
    public String true_name;
    public String reson;
    public String look_num;
    public String add_time;
    public String competition_image;




    public int check;



    public String content;
    public String refund_btn;
    public String competition_create_time;
    public int is_check;//0没报名   1 报名
    public String amount;


    /**
     * Starts at -1 rather than the int default 0, so a reader can tell a value that was never
     * assigned from an assigned 0.
     */
    public int status_16271 = -1;
    public int competition_status_16271;
    public String status_16271_name;
    public String pay_status;
    public String name;
    public String image;
    public String payable_amount;
    public String user_id;
    public String competitiontype_name;
    public String check_name;
    public String competition_add_time;

}
