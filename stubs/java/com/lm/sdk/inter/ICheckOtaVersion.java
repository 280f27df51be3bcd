// Stand-in for the vendor ring SDK's com.lm.sdk.inter.ICheckOtaVersion (whether newer ring firmware exists).
package com.lm.sdk.inter;

public interface ICheckOtaVersion {
    /**
     * @param needUpdate whether the update service offers a newer version than the ring's
     * @param latestVersion the newest version the service offers
     */
    void checkVersionResult(boolean needUpdate, String latestVersion);
}
