// Plain stand-in for the AMap map SDK (its renderer needs native GL; not used here by project rule): a camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A move of the camera to a position.
 */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
