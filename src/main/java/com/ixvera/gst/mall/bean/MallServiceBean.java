/*
 * Serializable holder of two strings, kf_time and kf_phone.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;

public class MallServiceBean implements Serializable {

    public String kf_time;
    public String kf_phone;
}
