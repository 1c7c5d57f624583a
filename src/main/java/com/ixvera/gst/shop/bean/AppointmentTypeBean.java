/*
 * Serializable pairing of a name string with a selection flag that starts false.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;

public class AppointmentTypeBean implements Serializable {

    public boolean isSelect;
    public String name;
}
