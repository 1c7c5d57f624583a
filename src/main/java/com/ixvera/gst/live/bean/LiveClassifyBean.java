package com.ixvera.gst.live.bean;

/**
 * A live category offered when opening a room.
 */
public class LiveClassifyBean {

    public String name;
    public boolean isSelect;
}
