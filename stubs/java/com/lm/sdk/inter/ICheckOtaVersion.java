// Stand-in for the vendor ring SDK's com.lm.sdk.inter.ICheckOtaVersion (whether newer ring firmware exists).
package com.lm.sdk.inter;

public interface ICheckOtaVersion {
    void checkVersionResult(boolean needUpdate);
}
