// Stand-in for androidx.media3.common.util.ParsableByteArray under the minified name D1.v_2 (a = data, b = position, c = limit).
package D1;

import java.nio.charset.StandardCharsets;

public final class v_2 {
    public byte[] a;
    public int b;
    public int c;

    public v_2(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** reset(limit): position 0, the data array grown to hold limit bytes if needed. */
    public void C(int limit) {
        if (a == null || a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** readUnsignedInt() */
    public long v() {
        return g() & 0xFFFFFFFFL;
    }

    /** bytesLeft() */
    public int a() {
        return c - b;
    }

    /** setPosition(position) */
    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + c + "]");
        }
        b = position;
    }

    /** readUnsignedByte() */
    public int u() {
        return a[b++] & 0xFF;
    }

    /** readInt() */
    public int g() {
        return ((a[b++] & 0xFF) << 24) | ((a[b++] & 0xFF) << 16) | ((a[b++] & 0xFF) << 8) | (a[b++] & 0xFF);
    }

    /** readLong() */
    public long o() {
        long high = g() & 0xFFFFFFFFL;
        long low = g() & 0xFFFFFFFFL;
        return (high << 32) | low;
    }

    /** readBytes(buffer, offset, length) */
    public void e(int offset, byte[] buffer, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** readNullTerminatedString(): null when no bytes are left. */
    public String p() {
        if (a() == 0) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != 0) {
            end++;
        }
        String s = new String(a, b, end - b, StandardCharsets.UTF_8);
        b = end;
        if (b < c) {
            b++;
        }
        return s;
    }
}
