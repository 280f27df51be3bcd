// Stand-in for com.google.crypto.tink.Aead under the decompiler's name primitives.AuthenticatedEncryption.
package primitives;

import java.security.GeneralSecurityException;

public interface AuthenticatedEncryption {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
