/*
 * MAC primitive that asks CryptoTransform for tags of tagSize bytes and checks a tag by
 * recomputing it over the same data.
 */
package app.crypto2;

import app.crypto.CryptoTransform;
import primitives.MacPrimitive;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class HmacTagger implements MacPrimitive {

    public final CryptoTransform hmac;

    public final int tagSize;

    /**
     * Tag sizes under 10 bytes are refused, and the empty-input transform makes any error for this
     * size surface here rather than on first use.
     */
    public HmacTagger(CryptoTransform hmac, int tagSize) throws GeneralSecurityException {
        this.hmac = hmac;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Computes a tag over empty input at construction time.
        hmac.transform(tagSize, new byte[0]);
    }

    @Override
    public void verifyMac(final byte[] tag, final byte[] data) throws GeneralSecurityException {
        byte[] expected = computeMac(data);
        // MessageDigest.isEqual does not stop at the first differing byte; a tag of a different
        // length also fails.
        if (!MessageDigest.isEqual(expected, tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] computeMac(final byte[] data) throws GeneralSecurityException {
        return hmac.transform(tagSize, data);
    }

}
