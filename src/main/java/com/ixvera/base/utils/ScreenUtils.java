/*
 * Converts dp to pixels with the context's display density.
 */
package com.ixvera.base.utils;

import android.content.Context;

/**
 * Screen unit conversion.
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
