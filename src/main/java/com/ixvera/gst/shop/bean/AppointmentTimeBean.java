/*
 * Serializable pairing of a time string with an int status code.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class AppointmentTimeBean implements Serializable {

    public String time;
    public int status;
}
