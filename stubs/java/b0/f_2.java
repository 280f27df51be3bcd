// Stand-in for androidx.compose.ui.geometry.Size (packed width/height floats) under the minified name b0.f_2.
package b0;

import standin.ui.Units;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** height. */
    public static float b(long size) {
        return Units.unpackY(size);
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width. */
    public static float d(long size) {
        return Units.unpackX(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Full floats, even when unspecified; Compose prints one decimal, or Size.Unspecified.
     */
    @Override
    public String toString() {
        return "Size(" + d(a) + ", " + b(a) + ")";
    }
}
