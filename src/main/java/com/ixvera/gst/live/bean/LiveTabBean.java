package com.ixvera.gst.live.bean;

/**
 * A tab of the live home page.
 */
public class LiveTabBean {

    public String name;
    public boolean isSelect;
}
