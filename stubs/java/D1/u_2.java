// Stand-in for androidx.media3.common.util.ParsableBitArray under the minified name D1.u_2.
package D1;

public final class u_2 {
    private final byte[] data;
    private final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public u_2(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** getBytePosition(): the byte being read (the position must be byte-aligned). */
    public int f() {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        return byteOffset;
    }

    /** setPosition(bitPosition) */
    public void p(int bitPosition) {
        byteOffset = bitPosition / 8;
        bitOffset = bitPosition - byteOffset * 8;
        check();
    }

    /** skipBits(numBits) */
    public void s(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        check();
    }

    /** skipBytes(numBytes) on a byte-aligned position */
    public void t(int numBytes) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        byteOffset += numBytes;
        check();
    }

    /** readBits(numBits), up to 32 */
    public int i(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            bitOffset++;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        check();
        return value;
    }

    /** readBytes(buffer, 0, length) on a byte-aligned position */
    public void k(int length, byte[] buffer) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        // Copies only to the start of buffer, unlike media3's ParsableBitArray.readBytes, which
        // also takes an offset into the destination buffer.
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
        check();
    }

    private void check() {
        if (byteOffset < 0 || (byteOffset > byteLimit || (byteOffset == byteLimit && bitOffset != 0))) {
            throw new IllegalStateException("position outside the data");
        }
    }
}
