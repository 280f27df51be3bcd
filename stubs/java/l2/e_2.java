// Stand-in for androidx.media3.extractor.mkv.VarintReader under the minified name l2.e_2: c(...) reads one EBML
// variable-length integer, and the field c holds the length of the last one read.
package l2;

public final class e_2 {
    private final byte[] scratch = new byte[8];
    public int c;

    /** readUnsignedVarint(input, allowEndOfInput, removeLengthMask, maximumAllowedLength); -1 at the end, -2 when
     *  longer than allowed. */
    public long c(U1.i_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            {
        if (!input.b(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int firstByte = scratch[0] & 0xff;
        int length = -1;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (1 << (7 - i))) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        if (length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.b(scratch, 1, length - 1, false);
        }
        long value = scratch[0] & 0xffL;
        if (removeLengthMask) {
            value &= ~(1L << (8 - length));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xffL);
        }
        c = length;
        return value;
    }
}
