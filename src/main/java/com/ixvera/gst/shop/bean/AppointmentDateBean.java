/*
 * Serializable record of a date entry: time, week and name strings, an int status and an isSelect
 * flag that starts false.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class AppointmentDateBean implements Serializable {

    public String time;
    public String week;
    public String name;
    public int status;
    public boolean isSelect;
}
