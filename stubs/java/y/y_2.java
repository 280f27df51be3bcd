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
    public Object v;
}
