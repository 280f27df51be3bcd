// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: a = the intervals (z.k_2) a
// beyond-bounds search keeps composed now.
package standin.foundation;

public final class BeyondBoundsInfo {
    public final N.h_2 a = new N.h_2();
}
