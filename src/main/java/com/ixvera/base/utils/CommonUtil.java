package com.ixvera.base.utils;

import android.os.SystemClock;

/**
 * Click helpers.
 */
public class CommonUtil {

    /**
     * Clicks closer together than this are taken as one.
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime;

    /**
     * True when the previous click was less than MIN_CLICK_INTERVAL ago; only clicks that pass
     * count as the previous click.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
