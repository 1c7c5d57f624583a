// Plain stand-in for the AMap map SDK (its renderer needs native GL; not used here by project rule): a coordinate.
package com.amap.api.maps.model;

/**
 * Latitude and longitude in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
