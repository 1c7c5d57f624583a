package com.ixvera.base.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Density conversion and screen size.
 */
public class DensityUtil {

    private static final DensityUtil INSTANCE = new DensityUtil();

    public static DensityUtil getInstance() {
        return INSTANCE;
    }

    public int dip2px(Context context, int dpValue) {
        return ScreenUtils.dip2px(context, dpValue);
    }

    /**
     * Converts with the system display density, so no context is needed.
     */
    public static int dp2px(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
