// Stand-in for the vendor ring SDK's com.lm.sdk.library.utils.Logger (debug log).
package com.lm.sdk.library.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void show(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
