package com.ixvera.gst.live.bean;

import java.util.List;

/**
 * The gift list of a finished live.
 */
public class GetGiftData {

    public List<LiveGetGiftBean> data;
}
