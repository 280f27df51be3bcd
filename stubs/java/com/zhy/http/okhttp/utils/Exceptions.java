// Stand-in for okhttputils' (com.zhy) Exceptions helper.
package com.zhy.http.okhttp.utils;

public final class Exceptions {
    private Exceptions() {
    }

    public static void illegalArgument(String msg, Object... params) {
        throw new IllegalArgumentException(String.format(msg, params));
    }
}
