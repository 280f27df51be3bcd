// Stand-in for androidx.compose.material3.Shapes under the minified name K.h2_2 (extra small to extra large).
package K;

public final class h2_2 {
    public final D.d_2 a;
    public final D.d_2 b;
    public final D.d_2 c;
    public final D.d_2 d;
    public final D.d_2 e;

    public h2_2(D.d_2 extraSmall, D.d_2 small, D.d_2 medium, D.d_2 large, D.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** Shapes() with the material3 defaults. */
    public h2_2() {
        this(D.e_2.a(4), D.e_2.a(8), D.e_2.a(12), D.e_2.a(16), D.e_2.a(28));
    }

    /** LocalShapes. */
    public static final standin.compose.Local f = M.x_2.a0((kotlin.jvm.functions.Function0<Object>) h2_2::new);
}
