package com.ixvera.gst.live.bean;

/**
 * A competition offered when opening a room.
 */
public class LiveGamesBean {

    public String name;
    public boolean isSelect;
}
