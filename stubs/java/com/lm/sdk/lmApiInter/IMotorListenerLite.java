// Stand-in for the vendor ring SDK's answer to the vibration motor command (com.lm.sdk.lmApiInter).
package com.lm.sdk.lmApiInter;

public interface IMotorListenerLite {
    void motorResult(boolean success);
}
