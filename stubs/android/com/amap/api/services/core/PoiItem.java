// Stand-in for the AMap search SDK (AMap's search is an outside server; here a local search):
// one place found by a search.
package com.amap.api.services.core;

/**
 * A place: name (title), street address (snippet), point and administrative area.
 */
public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String provinceCode;
    private final String cityName;
    private final String cityCode;
    private final String adName;
    private final String adCode;

    PoiItem(String title, String snippet, double lat, double lng, String provinceName, String provinceCode,
            String cityName, String cityCode, String adName, String adCode) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = new LatLonPoint(lat, lng);
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adName = adName;
        this.adCode = adCode;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** District name. */
    public String getAdName() {
        return adName;
    }

    /** District code. */
    public String getAdCode() {
        return adCode;
    }

    @Override
    public String toString() {
        return title;
    }
}
