/*
 * Serializable entry with name, url and id as strings, plus an int res field absent from the
 * sample shown above.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class MineUseBean implements Serializable {

    /**
     * name : 收藏
     * url : my/collect
     * id : 16
     */

    public String name;
    public String url;
    public String id;
    public int res;
}
