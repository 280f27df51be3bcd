// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the minified name r.j0_2: the Float
// converter (a).
package r;

public final class j0_2 {
    /** Float.VectorConverter. */
    public static final h0_2 a = h0_2.FLOAT;

    /** IntSize.VectorConverter: the packed size (L0.i_2) to the vector {width, height} and back. */
    @SuppressWarnings("unchecked")
    public static final h0_2 h = new h0_2(
            (w6.c_2) v -> new float[]{(float) (int) (((L0.i_2) v).a >> 32), (float) (int) ((L0.i_2) v).a},
            (w6.c_2) v -> new L0.i_2((((long) Math.round(((float[]) v)[0])) << 32)
                    | (((long) Math.round(((float[]) v)[1])) & 0xffffffffL)));

    private j0_2() {
    }
}
