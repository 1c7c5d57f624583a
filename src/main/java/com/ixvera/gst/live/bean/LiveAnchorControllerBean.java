package com.ixvera.gst.live.bean;

/**
 * One entry of the anchor's control panel: img is a drawable resource id, type the action.
 */
public class LiveAnchorControllerBean {

    public int img;
    public String name;
    public int type;
}
