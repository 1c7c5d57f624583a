// Stand-in for the AMap location SDK (a device; not used here by project rule): reports the
// place that the settings give. Java system properties gst.location.lat / gst.location.lng set
// the point (default: Tiananmen Square, Beijing); gst.location.city, .province, .district,
// .address, .citycode, .adcode and .aoi override the address, which otherwise comes from the
// nearest known place. Fixes arrive on the main thread, each one interval ms (real time) after the
// start or the last fix, as a device's fix comes some time after it starts locating.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

/**
 * Location client. Like the SDK, it refuses to be made before the privacy notice was shown and
 * agreed to.
 */
public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap location: privacy notice not shown or not agreed");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Starts locating: one fix, or one per interval until stopped when not set to locate once.
     */
    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        deliverLater();
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /** Stops locating and lets go of the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started) {
            return;
        }
        if (option.onceLocation) {
            started = false;
        } else {
            deliverLater();
        }
        if (listener != null) {
            listener.onLocationChanged(currentLocation());
        }
    }

    /** Hands the next fix to the main thread once the interval has passed. */
    private void deliverLater() {
        Thread timer = new Thread(() -> {
            try {
                Thread.sleep(option.interval);
            } catch (InterruptedException e) {
                return;
            }
            handler.post(this::deliver);
        }, "amap-location");
        timer.setDaemon(true);
        timer.start();
    }

    /** The fix that the settings describe. */
    private static AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(System.getProperty("gst.location.lat", "39.903179")));
        location.setLongitude(Double.parseDouble(System.getProperty("gst.location.lng", "116.397755")));
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        PoiItem near = LocalPlaces.nearest(new LatLonPoint(location.getLatitude(), location.getLongitude()));
        location.country = "中国";
        location.province = System.getProperty("gst.location.province", near != null ? near.getProvinceName() : "");
        location.city = System.getProperty("gst.location.city", near != null ? near.getCityName() : "");
        location.district = System.getProperty("gst.location.district", near != null ? near.getAdName() : "");
        location.cityCode = System.getProperty("gst.location.citycode", near != null ? near.getCityCode() : "");
        location.adCode = System.getProperty("gst.location.adcode", near != null ? near.getAdCode() : "");
        location.aoiName = System.getProperty("gst.location.aoi", near != null ? near.getTitle() : "");
        location.address = System.getProperty("gst.location.address",
                location.province + (location.province.equals(location.city) ? "" : location.city)
                        + (near != null ? near.getSnippet() : ""));
        return location;
    }
}
