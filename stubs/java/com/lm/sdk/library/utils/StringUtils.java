// Stand-in for the vendor ring SDK's com.lm.sdk.library.utils.StringUtils.
package com.lm.sdk.library.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
