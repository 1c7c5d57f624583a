/*
 * Serializable training post with author, title, text, image, download and review fields as
 * strings, and its counters, check flags and check_status as ints; the status is also given as
 * text in check_status_val.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class UserTrainBean implements Serializable {

    public String aid;
    public String user_nickname;
    public String user_mobile;
    public String title;
    public String text;
    public String create_time;
    public String check_msg;
    public String download_name;
    public String image;
    public String peixuncate_name;
    public String jianjie;
    public String check_status_val;
    public String download_path;
    public int look_num;
    public int check_status;
    public int like;
    public int zan_num;
    public int check;
    public int comment_count;
}
