// Stand-in for the AMap search SDK (AMap's search is an outside server; here a local search):
// the address found for a point.
package com.amap.api.services.geocoder;

/**
 * Administrative area of a point.
 */
public class RegeocodeAddress {
    private final String city;

    RegeocodeAddress(String city) {
        this.city = city;
    }

    /** City name, or "" when the point lies in none of the known cities. */
    public String getCity() {
        return city;
    }
}
