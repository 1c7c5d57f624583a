/*
 * Serializable holder for an activity shown on the home list; ActiveListAdapter reads only img.
 */
package com.ixvera.gst.home.active.bean;

import java.io.Serializable;

public class HomeActiveBean implements Serializable {

    public String aid;
    public int is_check;
    public String name;
    public String create_time;
    public int check;
    public String end_time;
    public String img;
    public String body;
    public String check_name;
}
