// Stand-in for the BeyondBoundsScope of a lazy layout's beyond-bounds search under the minified name z.m_2: whether
// more items lie beyond the interval now composed (held in the ref) in the search's direction.
package z;

public final class m_2 {
    private final n_2 layout;
    private final x6.s_2 interval;
    private final int direction;

    public m_2(n_2 layout, x6.s_2 interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    /** BeyondBoundsScope.hasMoreContent (none for the empty scope). */
    public boolean getHasMoreContent() {
        return layout != null && layout.n((k_2) interval.a, direction);
    }
}
