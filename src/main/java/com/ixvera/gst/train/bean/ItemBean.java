/*
 * Holds one comment record as TrainCommentAdapter shows it; every field, including the ids and the
 * time, is a String.
 */
package com.ixvera.gst.train.bean;

import java.io.Serializable;

public class ItemBean implements Serializable {

    public String id;
    public String peixun_id;
    public String user_id;
    public String comment;
    public String create_time;
    public String ip;
    public String user_nickname;
    public String head_img;
    public String mobile;

}
