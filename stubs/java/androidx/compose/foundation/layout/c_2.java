// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the minified name
// androidx.compose.foundation.layout.c_2: the density (a) and the constraints (b) the content is given.
package androidx.compose.foundation.layout;

public class c_2 extends b_2 {
    public final L0.b_2 a;
    public final long b;

    public c_2(L0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
