// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(...), compositeOver) together with RectangleShape and
// Path() (R8 merged them) under the minified name c0.E_2.
package c0;

public final class E_2 {
    /** RectangleShape. */
    public static final J_2 a = new RectangleShape();

    private E_2() {
    }

    /** Color(argb as a long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb as an int). */
    public static long d(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.White (read through the companion). */
    public static long n() {
        return p_2.c;
    }

    /** Path(). */
    public static f_2 h() {
        return new f_2();
    }

    /** Color.compositeOver(background). */
    public static long k(long color, long background) {
        int fg = p_2.argb(color), bg = p_2.argb(background);
        float fa = ((fg >>> 24) & 0xff) / 255f, ba = ((bg >>> 24) & 0xff) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return p_2.f;
        }
        int r = mix((fg >> 16) & 0xff, (bg >> 16) & 0xff, fa, ba, a);
        int g = mix((fg >> 8) & 0xff, (bg >> 8) & 0xff, fa, ba, a);
        int b = mix(fg & 0xff, bg & 0xff, fa, ba, a);
        return p_2.fromArgb((Math.round(a * 255) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int mix(int f, int b, float fa, float ba, float a) {
        return Math.round((f * fa + b * ba * (1 - fa)) / a);
    }

    /** The shape that is a plain rectangle. */
    /** R8 merged the RectangleShape object's class into androidx.fragment.app.s_2, so it is one. */
    public static final class RectangleShape extends androidx.fragment.app.s_2 implements J_2 {
        public RectangleShape() {
            super(-1);
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
