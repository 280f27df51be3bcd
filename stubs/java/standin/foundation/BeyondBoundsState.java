// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (what a lazy layout tells the
// beyond-bounds search): b = itemCount, h = hasVisibleItems, c = firstPlacedIndex, q = lastPlacedIndex,
// n = remeasure.
package standin.foundation;

public interface BeyondBoundsState {
    int b();

    boolean h();

    int c();

    int q();

    void n();
}
