// Stand-in for the vendor ring SDK's com.lm.sdk.mode.GoMoreSleep (one GoMore sleep result, uploaded as JSON).
package com.lm.sdk.mode;

public class GoMoreSleep {
    private String mac;
    private long startTime;
    private long endTime;
    private String data;
}
