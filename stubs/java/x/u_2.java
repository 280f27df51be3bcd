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

    /**
     * animateScrollToItem(index, offset): the app's scroll-to-item job (scroll.ScrollToIndexJob) runs over this list;
     * its animations take one frame, so it has arrived when this returns. A list not laid out yet keeps the
     * position for its first layout.
     */
    public void f(int index, int offset) {
        if (content == null) {
            scrollTo(index, offset);
            return;
        }
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
            }
        };
        new scroll.ScrollToIndexJob(index, new itemscroll.ItemScrollScope(this), offset).run(scrollScope(), done);
    }

    /** Called by the lazy list each pass with the content it composed. */
    public void setContent(g_2 content) {
        this.content = content;
    }

    /** The density of the last measure: the stand-in lays items out one pixel a unit, at density 1. */
    public androidx.compose.ui.unit.Density getDensity() {
        return androidx.compose.ui.unit.UnitsKt.Density(1.0F, 1.0F);
    }

    /** firstVisibleItemIndex, as the scroll-to-item job reads it. */
    public int getFirstVisibleIndex() {
        return a.index;
    }

    /** firstVisibleItemScrollOffset, as the scroll-to-item job reads it. */
    public int getFirstVisibleOffset() {
        return a.offset;
    }

    /** layoutInfo, as the scroll-to-item job reads it. */
    public m_2 getLayoutInfo() {
        return i();
    }

    /** The scroll position (LazyListScrollPosition). */
    public Position getScrollPosition() {
        return a;
    }

    /** The item animator's state, reset when the list snaps to an item. */
    public final ItemAnimator prefetch = new ItemAnimator();

    /** The lazy layout node, told to remeasure when the list snaps to an item (null before it is attached). */
    public androidx.compose.ui.node.a_2 getRemeasurement() {
        return l;
    }

    /**
     * The scroll scope the list's scrolls run in: scrollBy moves the first visible item by the pixels given (one
     * pixel an item, as the stand-in lays them out), as far as there are items, and answers the pixels moved.
     */
    public androidx.compose.foundation.gestures.ScrollScope scrollScope() {
        return pixels -> {
            int from = a.index;
            scrollTo(from + Math.round(pixels), a.offset);
            return (float) (a.index - from);
        };
    }

    /** LazyLayoutItemAnimator's state: the items it tracks by key (keys), the key index map (pending), the first index (index). */
    public static final class ItemAnimator {
        public final java.util.Map<Object, Object> keys = new java.util.HashMap<>();
        public Object pending;
        public int index = -1;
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

        /** requestPositionAndForgetLastKnownKey: the first visible item becomes index at offset. */
        public void requestPosition(int index, int offset) {
            this.index = Math.max(0, index);
            this.offset = Math.max(0, offset);
            f.a(this.index);
        }

        /** The key of the first visible item when it was last measured (e). */
        public Object getLastKey() {
            return e;
        }

        public void setLastKey(Object key) {
            e = key;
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
