/*
 * One saved address as a data holder. Most fields are private with getters and setters, while sex,
 * the three region ids and label_name are public fields.
 */
package com.ixvera.gst.address.bean;

import java.io.Serializable;

/**
 * A saved delivery address. Serializable because the list hands the chosen row back in a Bundle.
 */
public class AddressListBean implements Serializable {

    /**
     * An int here, while AddAddressBean keeps the id as a String.
     */
    private int address_id;
    private String name;
    private String mobile;
    public int sex; // 1 先生, 2 女士
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Region ids as Strings, kept beside the province, city and district names.
     */
    public String province_id;
    public String city_id;
    public String district_id;
    private String is_default; // "1" = default address
    /**
     * Public only: no getter or setter exists for the label.
     */
    public String label_name;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * No setter; sex is written directly through the public field.
     */
    public int getSex() {
        return sex;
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

    /**
     * Compare with "1" as a String; any other value, null included, means not the default.
     */
    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
