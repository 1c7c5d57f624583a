/*
 * Holds one page of comments: the paging counters, kept as Strings, and the ItemBean entries on
 * that page.
 */
package com.ixvera.gst.train.bean;

import java.io.Serializable;
import java.util.List;

public class CommentListBean implements Serializable {

    public String current_page;
    public String last_page;
    public String total;
    public String per_page;
    public List<ItemBean> data;

}
