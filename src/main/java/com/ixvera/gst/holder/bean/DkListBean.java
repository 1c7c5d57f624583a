/*
 * Serializable page of DkAmountBean entries; paging counters are Strings, so parse before
 * comparing.
 */
package com.ixvera.gst.holder.bean;

import java.io.Serializable;
import java.util.List;

public class DkListBean implements Serializable {
    public String current_page;
    public List<DkAmountBean> data;
    public String last_page;
    public String per_page;
    public String total;
}
