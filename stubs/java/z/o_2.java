// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under the minified name z.o_2:
// b itemCount, c lastPlacedIndex, h hasVisibleItems, n remeasure, q firstPlacedIndex.
package z;

public interface o_2 {
    int b();

    int c();

    boolean h();

    void n();

    int q();
}
