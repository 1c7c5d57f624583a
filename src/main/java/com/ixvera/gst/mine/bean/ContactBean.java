/*
 * Serializable holder for a single service phone number string.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {

    public String service_phone;

}
