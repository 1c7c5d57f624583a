// Plain stand-in for the AMap map SDK (its renderer needs native GL; not used here by project rule): how the own-location layer would be drawn.
package com.amap.api.maps.model;

/**
 * Settings of the own-location layer; nothing is drawn here.
 */
public class MyLocationStyle {
    /** Locate once and move the camera there. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }

    public MyLocationStyle interval(long interval) {
        return this;
    }
}
