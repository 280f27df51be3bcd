// Stand-in for the vendor ring SDK's com.lm.sdk.inter.IGoMoreKeyListener (GoMore key check and key write on the ring).
package com.lm.sdk.inter;

public interface IGoMoreKeyListener {
    void getGoMoreAuthorization(boolean success, String mcuCode);

    void setGoMoreAuthorization(boolean success, String mcuCode);
}
