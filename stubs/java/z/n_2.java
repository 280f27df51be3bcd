// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode (a lazy layout's
// BeyondBoundsLayout) under the minified name z.n_2: b = the layout's state, c = the intervals it keeps composed,
// n = hasMoreContent(interval, direction), o = isForward(direction), f = the scope of a search with no items.
// Directions: 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below.
package z;

public final class n_2 implements X.m_2 {
    /** The scope given to the search block when there is nothing to lay out: no more content. */
    public static final Object f = new m_2(null, null, 0);

    public final standin.foundation.BeyondBoundsState b;
    public final standin.foundation.BeyondBoundsInfo c;
    private final boolean reverseLayout;
    private final boolean rtl;
    private final boolean vertical;

    /** The lazy list's form: not reversed; right-to-left from the layout direction; vertical from the orientation. */
    public n_2(standin.foundation.BeyondBoundsState state, standin.foundation.BeyondBoundsInfo info,
            L0.j layoutDirection, app.flow4.W_2 orientation) {
        this(state, info, false, layoutDirection == L0.j.Rtl, orientation == app.flow4.W_2.Vertical);
    }

    public n_2(standin.foundation.BeyondBoundsState state, standin.foundation.BeyondBoundsInfo info,
            boolean reverseLayout, boolean rtl, boolean vertical) {
        this.b = state;
        this.c = info;
        this.reverseLayout = reverseLayout;
        this.rtl = rtl;
        this.vertical = vertical;
    }

    /** Whether items lie beyond the interval in the direction (never across the layout's orientation). */
    public boolean n(k_2 interval, int direction) {
        if (isOppositeToOrientation(direction)) {
            return false;
        }
        if (o(direction)) {
            return interval.b < b.b() - 1;
        }
        return interval.a > 0;
    }

    /** Whether the direction runs towards higher item indices. */
    public boolean o(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            case 3:
                return rtl ? !reverseLayout : reverseLayout;
            case 4:
                return rtl ? reverseLayout : !reverseLayout;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    private boolean isOppositeToOrientation(int direction) {
        switch (direction) {
            case 5:
            case 6:
                return !vertical;
            case 3:
            case 4:
                return vertical;
            case 1:
            case 2:
                return false;
            default:
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }
}
