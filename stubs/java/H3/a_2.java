// Stand-in for com.google.crypto.tink.util.Bytes under the minified name H3.a_2 (held in a real Tink Bytes).
package H3;

import com.google.crypto.tink.util.Bytes;

public final class a_2 {
    public final Bytes real;

    public a_2(Bytes real) {
        this.real = real;
    }

    /** Bytes.copyFrom(data) */
    public static a_2 a(byte[] data) {
        return new a_2(Bytes.copyFrom(data));
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
