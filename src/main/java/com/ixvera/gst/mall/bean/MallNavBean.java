/*
 * Serializable navigation entry that mixes string fields with three int fields.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;

public class MallNavBean implements Serializable {

    public String name;
    public String aid;

    public int status;
    public int is_show;
    public int is_hot;
    public String thumb;
}
