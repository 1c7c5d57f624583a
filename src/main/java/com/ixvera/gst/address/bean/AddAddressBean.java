/*
 * Holds the address form's fields as plain properties. Only the three region ids are public
 * fields; the rest go through getters and setters.
 */
package com.ixvera.gst.address.bean;

import java.io.Serializable;

/**
 * The form of the add/edit address screen. Serializable because the saved form is handed back to
 * the caller in a Bundle.
 */
public class AddAddressBean implements Serializable {

    /**
     * Held as a String here, while AddressListBean stores the id as an int.
     */
    private String address_id;
    private String name;
    private String mobile;
    /**
     * An int code for the man/woman choice; AddressListBean documents 1 and 2 for the same field.
     */
    private int sex;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * A String flag, not a boolean; AddressListBean treats "1" as the default address.
     */
    private String is_default;
    private String labelName;
    /**
     * The region ids sit alongside the province, city and district names and are public fields
     * with no accessors.
     */
    public String provinceId;
    public String cityId;
    public String areaId;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
