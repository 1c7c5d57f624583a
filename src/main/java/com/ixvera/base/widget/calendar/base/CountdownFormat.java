package com.ixvera.base.widget.calendar.base;

import java.util.Locale;

/**
 * Time formatting for countdowns.
 */
public class CountdownFormat {

    /**
     * A span of milliseconds as hours:minutes:seconds, e.g. 3723000 gives "01:02:03"; negative
     * spans give "00:00:00".
     */
    public static String getGapTime(long time) {
        long seconds = Math.max(0, time) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
