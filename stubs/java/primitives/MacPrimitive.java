// Stand-in for com.google.crypto.tink.Mac under the decompiler's name primitives.MacPrimitive.
package primitives;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
