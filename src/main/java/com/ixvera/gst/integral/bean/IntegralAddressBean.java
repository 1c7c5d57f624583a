/*
 * Carries one delivery address for the exchange page, with a local flag marking the one the user
 * picked.
 */
package com.ixvera.gst.integral.bean;

/**
 * A delivery address offered on the exchange page.
 */
public class IntegralAddressBean {

    /**
     * address_id is an int, so it reads 0 when never set.
     */
    private int address_id;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * The flag is text, so test it with equals against "1"; a null value counts as not default.
     */
    private String is_default; // "1" = default address
    /**
     * Public, with no accessors, and independent of is_default, so the picked address and the
     * default one can differ.
     */
    public boolean isSelected;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
