// Stand-in for the AMap location SDK (a device; not used here by project rule): one location fix with its address.
package com.amap.api.location;

import android.location.Location;

/**
 * A fix: the point (from {@link Location}) plus its address. Error code 0 means success.
 */
public class AMapLocation extends Location {
    /** Location type of a GPS fix. */
    public static final int LOCATION_TYPE_GPS = 1;

    int errorCode;
    String errorInfo = "success";
    String country = "";
    String province = "";
    String city = "";
    String district = "";
    String street = "";
    String streetNum = "";
    String cityCode = "";
    String adCode = "";
    String aoiName = "";
    String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return address;
    }

    public int getLocationType() {
        return LOCATION_TYPE_GPS;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAoiName() {
        return aoiName;
    }

    /** Indoor building id; none outdoors. */
    public String getBuildingId() {
        return "";
    }

    /** Indoor floor; none outdoors. */
    public String getFloor() {
        return "";
    }

    /** 1: good GPS signal. */
    public int getGpsAccuracyStatus() {
        return 1;
    }

    @Override
    public String toString() {
        return "AMapLocation[errorCode=" + errorCode + ", lat=" + getLatitude() + ", lng=" + getLongitude()
                + ", city=" + city + ", district=" + district + ", address=" + address + "]";
    }
}
