/*
 * Holds one training entry as MyTrainListAdapter renders it. zan_num, look_num and comment_count
 * are ints passed to StringUtils.getWanStr, like and check are also ints, and all other fields are
 * Strings.
 */
package com.ixvera.gst.train.bean;

import java.io.Serializable;

public class MineTrainBean implements Serializable {

    public String aid;
    public String title;
    public String jianjie;
    public String image;
    public String download_name;
    public String download_path;
    public String create_time;
    public String text;
    public String user_nickname;
    public String user_mobile;
    public int zan_num;
    public int look_num;
    public int comment_count;
    public int like;
    public int check;
    public String peixuncate_name;

}
