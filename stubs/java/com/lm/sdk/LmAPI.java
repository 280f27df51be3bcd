// Stand-in for the vendor ring SDK's com.lm.sdk.LmAPI (the full command API; this app uses the Lite one).
package com.lm.sdk;

public class LmAPI extends BaseLmAPi {

    private LmAPI() {
    }

    /** The full API is never initialised by this app, which talks to the ring through LmAPILite. */
    public static boolean isInit() {
        return false;
    }
}
