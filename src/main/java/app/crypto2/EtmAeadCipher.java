/*
 * Encrypt-then-MAC authenticated encryption: a counter-mode cipher encrypts under a fresh random
 * IV, then the MAC covers the AAD, the IV plus ciphertext, and the AAD length in bits. The output
 * layout is IV || ciphertext || tag, and decrypt checks the tag before it decrypts anything.
 */
package app.crypto2;

import androidx.room.coroutines.ComposeScreens;
import primitives.AuthenticatedEncryption;
import primitives.MacPrimitive;
import text.DBUtil;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EtmAeadCipher implements AuthenticatedEncryption {
    public final SuccessResult ctr;
    public final MacPrimitive mac;
    public final int tagLength;

    /**
     * tagLength must match the length of the tags that mac returns, since decrypt splits the tag
     * off by this count; ctr must be a CtrCipher or both methods throw ClassCastException.
     */
    public EtmAeadCipher(SuccessResult ctr, MacPrimitive mac, int tagLength) {
        this.ctr = ctr;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        SuccessResult ctr = this.ctr;
        CtrCipher c = (CtrCipher) ctr;
        // Guards the int sum below: with a 16-byte IV, any plaintext longer than Integer.MAX_VALUE
        // - 16 bytes would overflow the output size.
        if (plaintext.length > Integer.MAX_VALUE - c.ivSize) {
            throw new GeneralSecurityException(DBUtil.concat(Integer.MAX_VALUE - c.ivSize, "plaintext length can not exceed "));
        }
        byte[] output = new byte[plaintext.length + c.ivSize];
        byte[] iv = SecureRandoms.randomBytes(c.ivSize);
        System.arraycopy(iv, 0, output, 0, c.ivSize);
        c.process(plaintext, 0, plaintext.length, output, c.ivSize, iv, true);
        if (aad == null) {
            aad = new byte[0];
        }
        byte[][] ciphertextAndTag = new byte[2][];
        // MAC input: aad || ciphertext || aad length in bits
        byte[][] macInput = new byte[3][];
        macInput[0] = aad;
        macInput[1] = output;
        // ByteBuffer is big-endian, so a 5-byte AAD gives 40 as eight bytes ending in 0x28.
        macInput[2] = Arrays.copyOf(
                ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8
        );
        ciphertextAndTag[0] = output;
        ciphertextAndTag[1] = this.mac.computeMac(ComposeScreens.concatArrays(macInput));
        return ComposeScreens.concatArrays(ciphertextAndTag);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        if (ciphertext.length < this.tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // Example: 52 bytes with tagLength 16 gives 36 bytes of IV plus ciphertext and a 16-byte
        // tag.
        byte[] ctrCiphertext = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
        if (aad == null) {
            aad = new byte[0];
        }
        // MAC input: aad || ciphertext || aad length in bits
        byte[][] macInput = new byte[3][];
        macInput[0] = aad;
        macInput[1] = ctrCiphertext;
        macInput[2] = Arrays.copyOf(
                ByteBuffer.allocate(8).putLong((long) aad.length * 8L).array(), 8
        );
        byte[] msg = ComposeScreens.concatArrays(macInput);
        // Verification throws on a bad tag before any decryption, so forged input never yields
        // plaintext.
        this.mac.verifyMac(tag, msg);
        SuccessResult ctr = this.ctr;
        CtrCipher c = (CtrCipher) ctr;
        // This length is checked only after the MAC passes, because the IV is covered by the tag.
        if (ctrCiphertext.length < c.ivSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[c.ivSize];
        System.arraycopy(ctrCiphertext, 0, iv, 0, c.ivSize);
        byte[] output = new byte[ctrCiphertext.length - c.ivSize];
        c.process(ctrCiphertext, c.ivSize, ctrCiphertext.length - c.ivSize, output, 0, iv, false);
        return output;
    }
}
