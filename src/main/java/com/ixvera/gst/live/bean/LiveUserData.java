package com.ixvera.gst.live.bean;

import java.util.List;

/**
 * One page of the room's viewer list: nums is the viewer count, lists the viewers.
 */
public class LiveUserData {

    public int nums;
    public List<LiveUserBean> lists;
}
