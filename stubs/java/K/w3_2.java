// Stand-in for androidx.compose.material3.Typography under the minified name K.w3_2: the fifteen text styles,
// in their declaration order (display, headline, title, body, label; large, medium, small).
package K;

public final class w3_2 extends material.Typography {
    /** displayLarge. */
    public final z0.z_2 a;
    /** displayMedium. */
    public final z0.z_2 b;
    /** displaySmall. */
    public final z0.z_2 c;
    /** headlineLarge. */
    public final z0.z_2 d;
    /** headlineMedium. */
    public final z0.z_2 e;
    /** headlineSmall. */
    public final z0.z_2 f;
    /** titleLarge. */
    public final z0.z_2 g;
    /** titleMedium. */
    public final z0.z_2 h;
    /** titleSmall. */
    public final z0.z_2 i;
    /** bodyLarge. */
    public final z0.z_2 j;
    /** bodyMedium. */
    public final z0.z_2 k;
    /** bodySmall. */
    public final z0.z_2 l;
    /** labelLarge. */
    public final z0.z_2 m;
    /** labelMedium. */
    public final z0.z_2 n;
    /** labelSmall. */
    public final z0.z_2 o;

    public w3_2(z0.z_2 a, z0.z_2 b, z0.z_2 c, z0.z_2 d, z0.z_2 e, z0.z_2 f, z0.z_2 g, z0.z_2 h, z0.z_2 i, z0.z_2 j, z0.z_2 k, z0.z_2 l, z0.z_2 m, z0.z_2 n, z0.z_2 o) {
        super(h);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.buttonStyle = m;
        bodyStyles(j, k, l);
    }

    /** Typography() with the material3 baseline sizes. */
    public w3_2() {
        this(style(57, 64),
                style(45, 52),
                style(36, 44),
                style(32, 40),
                style(28, 36),
                style(24, 32),
                style(22, 28),
                style(16, 24),
                style(14, 20),
                style(16, 24),
                style(14, 20),
                style(12, 16),
                style(14, 20),
                style(12, 16),
                style(11, 16));
    }

    private static z0.z_2 style(int fontSize, int lineHeight) {
        return new z0.z_2(c0.p_2.g, standin.ui.Units.sp(fontSize), null, null, standin.ui.Units.sp(lineHeight), 0);
    }
}
