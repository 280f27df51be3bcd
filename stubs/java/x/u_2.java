// Stand-in for androidx.compose.foundation.lazy.LazyListState under the minified name x.u_2: the first visible
// item index and offset (kept and changed by scrollToItem), the content last composed, and the fields the
// inlined scroll code reads.
package x;

public class u_2 extends app.compose.lazy.ListState {
    /** The scroll position: first visible index and offset, and the nearest range (f) around it. */
    public final Position a;
    /** Pending scroll delta. */
    public float e;
    /** The scrollable state. */
    public final standin.foundation.ScrollableState g = new standin.foundation.ScrollableState();
    /** Whether prefetch is enabled. */
    public boolean h = true;
    /** The index last prefetched. */
    public int i = -1;
    /** Whether the last prefetch was toward the start. */
    public boolean k;
    /** The lazy layout node, told to remeasure after a scroll. */
    public androidx.compose.ui.node.a_2 l;
    private g_2 content;
    /** The interaction source of the list's scrolling. */
    public final v.m_2 d = new v.m_2();
    /** The remeasurement and await-layout modifiers the list's modifier chain takes in. */
    public final X.m_2 m = X.j.b;
    public final X.m_2 n = X.j.b;
    /** The beyond-bounds info: the intervals kept composed beyond the visible ones. */
    public final standin.foundation.BeyondBoundsInfo p = new standin.foundation.BeyondBoundsInfo();
    /** The prefetch state (nothing is prefetched under the stand-in). */
    public final app.lazy.PrefetchState u = new app.lazy.PrefetchState();
    /** The handle of the last scheduled prefetch, and the constraints prefetches are measured with. */
    public scroll.A_2 j_2;
    public long q;

    /** LazyListState.Saver: the first visible index and offset; a state at that position is made from them. */
    public static final androidx.compose.runtime.saveable.Saver<u_2, Object> v =
            androidx.compose.runtime.saveable.SaveableKt.<u_2, Integer>listSaver(
                    (scope, state) -> java.util.Arrays.asList(state.a.index, state.a.offset),
                    list -> new u_2(list.get(0), list.get(1)));

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** canScrollBackward. */
    public boolean a() {
        return a.index > 0 || a.offset > 0;
    }

    /** canScrollForward. */
    public boolean b() {
        return content != null && a.index < content.a.b - 1;
    }

    /** layoutInfo. */
    public m_2 i() {
        return new m_2(content);
    }

    /** firstVisibleItemIndex. */
    public int firstVisibleItemIndex() {
        return a.index;
    }

    /** scrollToItem(index, offset): the first visible item becomes index (clamped to the items there are). */
    public void scrollTo(int index, int offset) {
        int count = content == null ? Integer.MAX_VALUE : content.a.b;
        a.index = Math.max(0, Math.min(index, Math.max(0, count - 1)));
        a.offset = Math.max(0, offset);
        a.f.setValue(new kotlin.ranges.IntRange(Math.max(0, a.index - 30), a.index + 100));
    }

    /** animateScrollToItem(index, offset) as the source-form callers make it: drawing nothing, it scrolls at once. */
    public void f(int index, int offset) {
        scrollTo(index, offset);
    }

    /** Called by the lazy list each pass with the content it composed. */
    public void setContent(g_2 content) {
        this.content = content;
    }

    /** LazyListScrollPosition: index, offset and the nearest range state (f). */
    public static final class Position {
        public int index;
        public int offset;
        public final NearestRange f;
        /** The first visible index as an int state (g reads, i writes index). */
        public final IndexState b = new IndexState();
        /** The key of the first visible item when it was last measured. */
        public Object e;

        Position(int index, int offset) {
            this.index = index;
            this.offset = offset;
            this.f = new NearestRange(new kotlin.ranges.IntRange(Math.max(0, index - 30), index + 100));
        }

        public final class IndexState {
            public int g() {
                return index;
            }

            public void i(int value) {
                index = value;
            }
        }
    }

    /** LazyLayoutNearestRangeState: the range of items around the first visible one; a(index) moves it there. */
    public static final class NearestRange extends standin.compose.StateImpl {
        NearestRange(kotlin.ranges.IntRange range) {
            super(range, null);
        }

        public void a(int firstVisibleItem) {
            setValue(new kotlin.ranges.IntRange(Math.max(0, firstVisibleItem - 30), firstVisibleItem + 100));
        }
    }
}
