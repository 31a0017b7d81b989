// Stand-in for the app's local player module (never published): duration text.
package com.example.playerlibrary.utils;

import java.util.Locale;

public final class TimeUtil {

    private TimeUtil() {
    }

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour up. */
    public static String getTimeFormat1(long timeMs) {
        long seconds = Math.max(0, timeMs / 1000);
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
