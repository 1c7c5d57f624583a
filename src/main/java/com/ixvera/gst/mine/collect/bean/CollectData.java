package com.ixvera.gst.mine.collect.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of collected items.
 */
public class CollectData implements Serializable {
    public List<CollectBean> data;
}
