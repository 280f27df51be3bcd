// Stand-in for androidx.compose.material3.Shapes under the minified name K.h2_2 (extra small to extra large).
package K;

public final class h2_2 {
    public final D.d_2 a;
    public final D.d_2 b;
    public final D.d_2 c;
    public final D.d_2 d;
    public final D.d_2 e;

    public h2_2() {
        this.a = D.e_2.a(4);
        this.b = D.e_2.a(8);
        this.c = D.e_2.a(12);
        this.d = D.e_2.a(16);
        this.e = D.e_2.a(28);
    }

    /** LocalShapes. */
    public static final standin.compose.Local f = M.x_2.a0((kotlin.jvm.functions.Function0<Object>) h2_2::new);
}
