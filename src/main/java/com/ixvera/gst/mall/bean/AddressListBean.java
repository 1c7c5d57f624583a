/*
 * Holds one address as plain fields. The private ones sit behind getters and setters, while
 * label_name and isSelected are public fields with no accessors, which code reads and writes
 * directly.
 */
package com.ixvera.gst.mall.bean;

/**
 * A delivery address as the mall's address picker and order pages read it.
 */
public class AddressListBean {

    /**
     * An int, so an address built without an id reads as 0.
     */
    private int address_id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String is_default; // "1" = default address
    public String label_name;
    /**
     * Starts false, and nothing here keeps it in step with is_default, so code that shows both
     * must set it itself.
     */
    public boolean isSelected;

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
     * Returns the raw string. Compare it with "1" rather than parsing it, and expect null when the
     * field was never set.
     */
    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
