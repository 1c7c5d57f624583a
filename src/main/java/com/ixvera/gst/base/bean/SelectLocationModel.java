/*
 * A value holder filled by its one constructor. Its fields are public and not final, so they can
 * still be changed after construction.
 */
package com.ixvera.gst.base.bean;

import java.io.Serializable;

/**
 * A place picked on the map. Coordinates are text.
 */
public class SelectLocationModel implements Serializable {
    public String province;
    public String city;
    public String district;
    /**
     * Longitude and latitude stay as text, and nothing here checks their format or range.
     */
    public String lng;
    public String lat;
    public String address;

    public SelectLocationModel(String province, String city, String district, String lng, String lat, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.lng = lng;
        this.lat = lat;
        this.address = address;
    }
}
