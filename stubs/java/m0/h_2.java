// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the minified name m0.h_2:
// a holds the intervals (z.k_2) kept composed beyond the visible bounds.
package m0;

public class h_2 {
    public final N.h_2 a = new N.h_2();

    public h_2() {
    }

    /** The synthetic constructor of the Kotlin class (its defaults mask). */
    public h_2(int mask) {
    }
}
