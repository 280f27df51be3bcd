// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the minified name x.m_2. The stand-in
// composes every item, so every item is visible.
package x;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private final List<p_2> visible = new ArrayList<>();
    private final int total;

    public m_2(g_2 content) {
        int count = content == null ? 0 : content.a.b;
        for (int i = 0; i < count; i++) {
            visible.add(new p_2(i, content.keyOf(i), i));
        }
        this.total = count;
    }

    /** visibleItemsInfo. */
    public List<p_2> d() {
        return visible;
    }

    /** totalItemsCount. */
    public int e() {
        return total;
    }

    /** viewportEndOffset (one unit per item). */
    public int h() {
        return total;
    }

    /** totalItemsCount, as the scroll-to-item job reads it. */
    public int getTotalItemsCount() {
        return total;
    }

    /** visibleItemsInfo, as the scroll-to-item job reads it. */
    public List<p_2> getVisibleItems() {
        return visible;
    }

    /** mainAxisItemSpacing (none in the stand-in). */
    public int getItemSpacing() {
        return 0;
    }
}
