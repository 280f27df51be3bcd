// Stand-in for androidx.compose.ui.graphics.Color under the minified name c0.p_2. A color is a packed long as in
// Compose: sRGB colors hold the 32-bit ARGB value in the high 32 bits; Unspecified is 16.
package c0;

public class p_2 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified. */
    public static final long g = 16L;
    /** Color.Companion, read as a plain int by some files. */
    public static final int h = 0;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static int argb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == g) {
            return g;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((argb(color) & 0x00ffffff) | (a << 24));
    }

    /** Color equality on packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString. */
    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int v = argb(color);
        return "Color(" + ((v >> 16) & 0xff) / 255f + ", " + ((v >> 8) & 0xff) / 255f + ", " + (v & 0xff) / 255f
                + ", " + ((v >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
