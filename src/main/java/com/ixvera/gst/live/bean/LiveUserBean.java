package com.ixvera.gst.live.bean;

/**
 * A viewer, fan, black-listed or muted user of a live room, as the room lists send it.
 */
public class LiveUserBean {

    public String id;
    public String user_nickname;
    public String head_img;
    public String avatar;
    public String time; // 观看时长
}
