/*
 * Serializable team member record bound by TeamUserAdapter; every field is a String, and id and
 * the check_status fields are not read by that adapter.
 */
package com.ixvera.gst.mine.team.bean;

import java.io.Serializable;

public class TeamUserBean implements Serializable {
    public String id;

    public String user_nickname;
    public String create_time;
    public String conssion;
    public String mobile;
    public String head_img;
    public String check_text;

    public String check_status;
    public String check_status_text;
}
