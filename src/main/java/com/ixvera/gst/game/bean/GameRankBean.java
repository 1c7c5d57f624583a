/*
 * Serializable holder for one ranking row: seven public string fields and no logic.
 */
package com.ixvera.gst.game.bean;

import java.io.Serializable;

public class GameRankBean implements Serializable {

    public String aid;
    public String num;
    public String user_user_nickname;
    public String competition_name;
    public String img;
    public String create_time;
    public String user_head_img;
}
