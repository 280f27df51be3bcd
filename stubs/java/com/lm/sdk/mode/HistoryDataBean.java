// Stand-in for the vendor ring SDK's com.lm.sdk.mode.HistoryDataBean (one health record point, uploaded as JSON).
package com.lm.sdk.mode;

public class HistoryDataBean {
    private String mac;
    private long time;
    private int heartRate;
    private int heartRateVariability;
    private int stressIndex;
    private int temperature;
    private int bloodOxygen;
    private int stepCount;
    private int sleepType;
}
