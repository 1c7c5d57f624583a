// Stand-in for the AMap search SDK (AMap's geocoding is an outside server): reverse geocoding
// against the local place set. A point takes the city of the nearest known place within 100 km.
// Results arrive on the main thread, like the SDK's asynchronous answer.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

/**
 * Point-to-address lookups.
 */
public class GeocodeSearch {
    /** Coordinates in AMap's system. */
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiItem nearest = LocalPlaces.nearest(query.getPoint());
        final RegeocodeResult result = new RegeocodeResult(query,
                new RegeocodeAddress(nearest != null ? nearest.getCityName() : ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
