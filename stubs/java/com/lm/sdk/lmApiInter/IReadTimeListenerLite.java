// Stand-in for the vendor ring SDK's answer to a clock read (the ring's time and its zone).
package com.lm.sdk.lmApiInter;

public interface IReadTimeListenerLite {
    /**
     * @param timeMillis the ring's time, in milliseconds
     * @param zone the zone the ring keeps, as the last time sync set it
     */
    void readTime(long timeMillis, int zone);
}
