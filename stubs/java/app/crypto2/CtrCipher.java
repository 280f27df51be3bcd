// Stand-in for com.google.crypto.tink.subtle.AesCtrJceCipher under the decompiler's name app.crypto2.CtrCipher:
// AES in counter mode through the JCE.
package app.crypto2;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CtrCipher implements SuccessResult {
    public final SecretKeySpec keySpec;
    public final int ivSize;

    public CtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.keySpec = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    /** Encrypts or decrypts len bytes of input at inOffset into output at outOffset with the IV (zero-padded to 16 bytes). */
    public void process(byte[] input, int inOffset, int len, byte[] output, int outOffset, byte[] iv, boolean encrypt)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, ivSize);
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(counter));
        int written = cipher.doFinal(input, inOffset, len, output, outOffset);
        if (written != len) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
