package com.ixvera.gst.order.bean;

import java.io.Serializable;

/**
 * The delivery address of an order. Serializable because OrderDetailsBean, which holds it, is.
 */
public class AddressBean implements Serializable {

    public String name;
    public String mobile;
    public String province;
    public String city;
    public String district;
    public String address;
}
