/*
 * Serializable page of ItemBean entries in data, with paging counters and totals held as Strings.
 */
package com.ixvera.gst.holder.bean;

import java.io.Serializable;
import java.util.List;

public class ListBean implements Serializable {
    public String current_page ;
    public List<ItemBean> data;
    public String last_page;
    public String per_page;
    public String title_name;
    public String total;
    public String total_income ;
}
