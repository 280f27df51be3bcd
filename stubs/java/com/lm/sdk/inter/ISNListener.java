// Stand-in for the vendor ring SDK's com.lm.sdk.inter.ISNListener (the ring's serial number).
package com.lm.sdk.inter;

public interface ISNListener {
    void snResult(String serialNumber);
}
