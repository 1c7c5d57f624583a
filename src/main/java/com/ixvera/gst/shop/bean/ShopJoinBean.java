/*
 * Serializable record with a boolean bind_huifu flag and string fields for agent details, url,
 * store name, image and income figures.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class ShopJoinBean implements Serializable {

    public boolean bind_huifu;
    public String agent_info;
    public String agent_address;
    public String url;
    public String store_name;
    public String image;
    public String income_today;
    public String income_yesterday;
    public String income_all;
}
