// Stand-in for androidx.compose.animation.core.TwoWayConverter under the minified name r.h0_2: value to vector
// (a) and vector to value (b).
package r;

@SuppressWarnings("rawtypes")
public class h0_2 {
    public final w6.c_2 a;
    public final w6.c_2 b;

    public h0_2(w6.c_2 convertToVector, w6.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    /** Float.VectorConverter. */
    @SuppressWarnings("unchecked")
    public static final h0_2 FLOAT = new h0_2(
            (w6.c_2) v -> new k_2(((Number) v).floatValue()),
            (w6.c_2) v -> Float.valueOf(((k_2) v).a));
}
