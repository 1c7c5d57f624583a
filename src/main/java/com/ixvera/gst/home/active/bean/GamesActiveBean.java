/*
 * Plain data holder for one competition entry, as shown by GamesActiveAdapter. It is Serializable,
 * so it can be put into an Intent or Bundle.
 */
package com.ixvera.gst.home.active.bean;

import java.io.Serializable;

public class GamesActiveBean implements Serializable {

    public String aid;
    public String name;
    /**
     * Separate from the adapter's own check mode flag.
     */
    public int check;
    public String check_name;
    public String image;
    public String competition_id;
    public String competition_name;
    public String competitiontype_name;
    public String competition_add_time;
    public String num;
    public String content;
    public String competition_image;
    public String reson;
    public String look_num;
    public String true_name;
    public String mobile;
    public String competition_status_16271;
    public String add_time;
    public String create_time;
    public String competition_create_time;
    public String status_16271_name;
    public String user_user_nickname;
    public String user_id;
    /**
     * Starts at -1, which matches neither 2 nor 3, so an unset status gets the default badge
     * style.
     */
    public int status_16271=-1;

}
