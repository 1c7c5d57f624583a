/*
 * Serializable holder for one training post with its text, author and counts; every numeric field
 * is a primitive int, so an unset count reads as zero.
 */
package com.ixvera.gst.home.bean;

import java.io.Serializable;

public class MineTrainBean implements Serializable {

    public int comment_count;
    public String aid;
    public String create_time;
    public String user_nickname;
    public String user_mobile;
    public String title;
    public String jianjie;
    public String text;
    public String image;
    public String peixuncate_name;
    public int zan_num;
    public int check;
    public int look_num;
    public int like;
}
