// Stand-in helper for Compose foundation's PagerScrollPosition (the pager state's a): the current page (b), the
// key of the first item last seen (e) and the range of pages near it (f).
package standin.foundation;

public final class PagerPosition {
    public final standin.compose.IntStateImpl b = new standin.compose.IntStateImpl(0);
    public Object e;
    public final NearestRange f = new NearestRange();

    /** LazyLayoutNearestRangeState: the pages around the first visible one. */
    public static final class NearestRange {
        public int first;

        public void a(int firstVisibleItem) {
            first = firstVisibleItem;
        }
    }
}
