// Stand-in for the vendor ring SDK's com.lm.sdk.utils.TimeUtils.
package com.lm.sdk.utils;

import java.util.TimeZone;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** The phone's current offset from UTC in hours (fractional for e.g. +5:30). */
    public static float getTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        return zone.getOffset(System.currentTimeMillis()) / 3600000f;
    }
}
