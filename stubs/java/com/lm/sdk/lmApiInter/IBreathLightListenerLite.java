// Stand-in for the vendor ring SDK's answer to the breath light command (com.lm.sdk.lmApiInter).
package com.lm.sdk.lmApiInter;

public interface IBreathLightListenerLite {
    void breathLight(boolean success);
}
