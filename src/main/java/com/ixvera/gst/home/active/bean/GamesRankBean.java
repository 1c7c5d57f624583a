/*
 * Serializable holder for one ranking entry: nickname, avatar address, competition and counts.
 */
package com.ixvera.gst.home.active.bean;

import java.io.Serializable;

public class GamesRankBean implements Serializable {

    public String aid;
    public String img;
    public String user_head_img;
    public String user_user_nickname;
    public String competition_name;
    public String num;
    public String create_time;
}
