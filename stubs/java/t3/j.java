// Stand-in for com.google.crypto.tink.Mac under the minified name t3.j.
package t3;

import java.security.GeneralSecurityException;

public interface j {
    /** verifyMac(mac, data) */
    void a(byte[] mac, byte[] data) throws GeneralSecurityException;

    /** computeMac(data) */
    byte[] b(byte[] data) throws GeneralSecurityException;
}
