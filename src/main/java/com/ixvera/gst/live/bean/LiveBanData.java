package com.ixvera.gst.live.bean;

import java.util.List;

/**
 * The muted users of a room: count is the total, list this page.
 */
public class LiveBanData {

    public int count;
    public List<LiveUserBean> list;
}
