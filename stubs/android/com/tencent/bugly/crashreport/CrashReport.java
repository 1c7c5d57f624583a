// Plain stand-in for Bugly (not used here by project rule): crash reporting is off, nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Crash reporting entry point. Initialising does nothing.
 */
public class CrashReport {

    public static void initCrashReport(Context context) {
    }
}
