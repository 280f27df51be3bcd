/*
 * One mode-driven byte transformation that can throw security exceptions.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface CryptoTransform {
    byte[] transform(int mode, byte[] input) throws GeneralSecurityException;
}
