// Plain stand-in for the AMap map SDK (its renderer needs native GL; not used here by project rule): where the map camera looks.
package com.amap.api.maps.model;

/**
 * Target point, zoom level, tilt and bearing of the map camera.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
