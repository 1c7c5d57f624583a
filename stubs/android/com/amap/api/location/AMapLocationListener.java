// Stand-in for the AMap location SDK (a device; not used here by project rule): told each location fix.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
