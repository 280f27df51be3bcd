// Stand-in for Compose foundation (LazyGridState) under the name y.y_2.
package y;

public class y_2 {
    /** PagerState: the scroll position (current page, first item key, nearest range). */
    public final standin.foundation.PagerPosition a = new standin.foundation.PagerPosition();
    /** The internal interaction source the scrollable modifier reports to. */
    public Object c;
    /** Whether the pager was measured before it was first composed (premeasureConstraints set). */
    public boolean f;
    /** The remeasurement and await-layout modifiers the layout chains. */
    public X.m_2 n = X.j.b;
    public X.m_2 o = X.j.b;
    /** The beyond-bounds info of the layout. */
    public final standin.foundation.BeyondBoundsInfo r = new standin.foundation.BeyondBoundsInfo();
    /** The prefetch state of the layout. */
    public app.lazy.PrefetchState v = new app.lazy.PrefetchState();
    /** The scroll delta not yet consumed by a layout pass. */
    public float d;
    /** The remeasurement handle (null until the layout is attached). */
    public androidx.compose.ui.node.a_2 m;
    /** Whether prefetching is enabled. */
    public boolean i;
    /** The last layout info (a y.o_2). */
    public final standin.compose.StateImpl b = new standin.compose.StateImpl(new o_2(), null);
    /** The line last prefetched, and the direction of that prefetch. */
    public int j = -1;
    public boolean l;
    /** The handles of the prefetches in flight. */
    public final N.h_2 k = new N.h_2();
    /** Maps a line to the (index, constraints) pairs to prefetch for it. */
    public final standin.compose.StateImpl p = new standin.compose.StateImpl(
            (w6.c_2) line -> java.util.Collections.emptyList(), null);

    /** canScrollBackward: the first visible item is not the first item. */
    public boolean a() {
        java.util.List<r_2> visible = ((o_2) b.getValue()).d();
        return !visible.isEmpty() && visible.get(0).a > 0;
    }

    /** canScrollForward: the last visible item is not the last item. */
    public boolean b() {
        o_2 info = (o_2) b.getValue();
        java.util.List<r_2> visible = info.d();
        return !visible.isEmpty() && visible.get(visible.size() - 1).a < info.e() - 1;
    }
}
