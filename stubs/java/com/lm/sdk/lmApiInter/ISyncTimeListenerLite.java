// Stand-in for the vendor ring SDK's com.lm.sdk.lmApiInter.ISyncTimeListenerLite (answer to a time sync).
package com.lm.sdk.lmApiInter;

public interface ISyncTimeListenerLite {
    /**
     * @param updateTime true when the ring took the phone's time
     * @param timeStamp the ring's time afterwards, in seconds
     * @param timeMillis the ring's time afterwards, in milliseconds
     */
    void syncTime(boolean updateTime, long timeStamp, long timeMillis);
}
