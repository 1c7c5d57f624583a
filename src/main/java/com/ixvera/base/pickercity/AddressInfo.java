package com.ixvera.base.pickercity;

/**
 * The region picked in the city picker; the levels not picked stay null.
 */
public class AddressInfo {

    public String proviceName;
    public String province_id;
    public String cityName;
    public String city_id;
    public String districtName;
    public String district_id;
}
