// Plain stand-in for the AMap map SDK (its renderer needs native GL; not used here by project rule): the map's on-screen controls.
package com.amap.api.maps;

/**
 * Which map controls would be shown; there are none here.
 */
public class UiSettings {

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
