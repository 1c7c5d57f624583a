package com.ixvera.gst.live.bean;

/**
 * A placeholder cell of the live list grid.
 */
public class LiveBean {
}
