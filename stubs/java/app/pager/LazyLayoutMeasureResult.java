// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo under the decompiler's name
// app.pager.LazyLayoutMeasureResult: the pages laid out in the last measure pass.
package app.pager;

import java.util.List;

public interface LazyLayoutMeasureResult {
    app.gestures.Orientation getOrientation();

    int getPagesCount();

    long getViewportSize();

    ItemListState getClosestPage();

    List getVisiblePages();

    int getPageSize();

    int getPageSpacing();

    /** visiblePagesInfo under the name the snapping code reads it by. */
    default List getVisibleItems() {
        return getVisiblePages();
    }

    /** visiblePagesInfo, as the snap fling reads it. */
    @SuppressWarnings("unchecked")
    default List<ItemListState> items() {
        return getVisiblePages();
    }

    /** pageSize, as the snap fling reads it. */
    default int itemSize() {
        return getPageSize();
    }
}
