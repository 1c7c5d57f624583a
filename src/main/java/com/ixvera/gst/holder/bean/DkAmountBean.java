/*
 * Serializable entry type of DkListBean.data: an int plus three Strings.
 */
package com.ixvera.gst.holder.bean;

import java.io.Serializable;

public class DkAmountBean implements Serializable {
    public int type;
    public String amount;
    public String create_time;
    public String remake;

}
