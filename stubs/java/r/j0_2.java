// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the minified name r.j0_2: the Float
// converter (a).
package r;

public final class j0_2 {
    /** Float.VectorConverter. */
    public static final h0_2 a = h0_2.FLOAT;

    private j0_2() {
    }
}
