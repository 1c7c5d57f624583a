package com.ixvera.gst.mine.collect.bean;

import java.io.Serializable;

/**
 * One collected item. aid is the collect record (used to cancel), collect_id the goods, shop or
 * training it points to.
 */
public class CollectBean implements Serializable {
    public String aid;
    public String collect_id;
    public String title;
    public String thumb;
    public String price;
    public String address;
    public String juli;
    public String create_time;
    /**
     * Local selection state in manage mode; never sent by the server.
     */
    public boolean isSelect;
}
