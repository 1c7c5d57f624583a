/*
 * Serializable element type of ListBean.data; all fields are Strings except use_status, which is 0
 * until set.
 */
package com.ixvera.gst.holder.bean;

import java.io.Serializable;

public class ItemBean implements Serializable {
    public String create_time;
    public String end_time;
    public String expire_time;
    public String head_img;
    public String id;
    public String income ;
    public String mobile;
    public String send_time;
    public String start_time ;
    public int use_status;
    public String user_nickname ;
}
