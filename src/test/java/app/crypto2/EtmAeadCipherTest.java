/*
 * EtmAeadCipher is checked as encrypt-then-MAC over a CTR cipher and an HMAC tagger, both keyed
 * from the same fixed 32 bytes. Sealed output adds 16 bytes before and 16 after the ciphertext.
 * Decryption must fail with GeneralSecurityException when any of these checks fails: a flipped
 * bit, different associated data, or input shorter than the overhead.
 */
package app.crypto2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import keys.MacKeyHolder;
import org.junit.Test;

public class EtmAeadCipherTest {
    private static final byte[] AAD = "record-7".getBytes(StandardCharsets.UTF_8);

    private static EtmAeadCipher cipher() throws GeneralSecurityException {
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 7);
        MacThreadLocal macs = new MacThreadLocal(new MacKeyHolder("HMACSHA256", new SecretKeySpec(key, "HMAC")));
        // The tag function receives the wanted size and the data. It runs the calling thread's Mac
        // over the data and cuts the 32-byte HMAC-SHA256 result down to that size, which is 16
        // here.
        HmacTagger tagger = new HmacTagger((size, data) -> Arrays.copyOf(((Mac) macs.get()).doFinal(data), size), 16);
        // The CTR key is the first 16 bytes of the same 32-byte array.
        return new EtmAeadCipher(new CtrCipher(Arrays.copyOf(key, 16), 16), tagger, 16);
    }

    @Test
    public void whatItEncryptsItDecrypts() throws Exception {
        EtmAeadCipher cipher = cipher();
        byte[] plain = "买了咖啡 18 元".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = cipher.encrypt(plain, AAD);
        // The output grows by a fixed 32 bytes. CTR adds no padding, so the middle part is exactly
        // as long as the plaintext.
        assertEquals(16 + plain.length + 16, sealed.length);
        assertArrayEquals(plain, cipher.decrypt(sealed, AAD));
        // A null AAD when encrypting and an empty AAD when decrypting are treated alike, and an
        // empty plaintext still round-trips.
        assertArrayEquals(new byte[0], cipher.decrypt(cipher.encrypt(new byte[0], null), new byte[0]));
    }

    @Test
    public void tamperedCiphertextOtherAadAndShortInputAreRefused() throws Exception {
        EtmAeadCipher cipher = cipher();
        byte[] sealed = cipher.encrypt("hello".getBytes(StandardCharsets.UTF_8), AAD);
        // A single flipped bit must fail authentication wherever it lands: the first byte, offset
        // 16 (the first byte after the prefix), and the last byte.
        for (int i : new int[] {0, 16, sealed.length - 1}) {
            byte[] tampered = sealed.clone();
            tampered[i] ^= 1;
            assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(tampered, AAD));
        }
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(sealed, "record-8".getBytes(StandardCharsets.UTF_8)));
        // Fifteen bytes is less than the fixed overhead, and that too must raise
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(new byte[15], AAD));
    }
}
