/*
 * Serializable holder of four public string fields, aid included.
 */
package com.ixvera.gst.wallet.bean;

import java.io.Serializable;

public class WithdrawConnetBean implements Serializable {

    public String name;
    public String status;
    public String content;
    public String aid;
}
