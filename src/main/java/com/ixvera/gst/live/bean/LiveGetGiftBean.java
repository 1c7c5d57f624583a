package com.ixvera.gst.live.bean;

/**
 * One gift sender of a finished live: who sent it and the score it was worth.
 */
public class LiveGetGiftBean {

    public String user_nickname;
    public String head_img;
    public String score;
}
