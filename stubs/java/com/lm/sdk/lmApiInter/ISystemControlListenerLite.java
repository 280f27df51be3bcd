// Stand-in for the vendor ring SDK's com.lm.sdk.lmApiInter.ISystemControlListenerLite (answers to system settings such as the Bluetooth name).
package com.lm.sdk.lmApiInter;

public interface ISystemControlListenerLite {
    void setBlueToolName(boolean success);
}
