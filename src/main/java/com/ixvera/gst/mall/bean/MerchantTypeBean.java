/*
 * Serializable merchant type entry with string ids, an int is_show field and a selection flag.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;

public class MerchantTypeBean implements Serializable {
    public String aid;
    public String name;
    public String pid;
    public String thumb;

    public int is_show;

    public boolean isSelect;
}
