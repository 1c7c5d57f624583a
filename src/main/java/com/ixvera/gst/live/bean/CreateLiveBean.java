package com.ixvera.gst.live.bean;

import java.io.Serializable;

/**
 * What the server answers when an anchor opens a room; handed to the live screen in a Bundle.
 */
public class CreateLiveBean implements Serializable {

    public String stream;
    public String push_url;
    public String socket_url;
    public Object socket_handle; // sent back as is on the socket "conn" event
    public String nickname;
    public String avatar;
    public String thumb;
    public String title;
    public int heart_number;
    public int view_num;
}
