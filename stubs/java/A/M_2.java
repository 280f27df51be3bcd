// Stand-in for androidx.compose.foundation.pager.PagerState under the minified name A.M_2, over the pager stand-in
// app.pager.PageLoader: i currentPage, m pageCount, k layoutInfo (e its page count, i its visible pages), t the
// remeasurement state, d the scroll position (b its current page), f the scrollable state (c isScrollInProgress);
// g(state, page, continuation) is animateScrollToPage with the default spec.
package A;

public abstract class M_2 extends app.pager.PageLoader {
    public final app.compose.runtime.MutableState t = remeasurementState;
    public final ScrollPosition d = new ScrollPosition();
    public final Scrollable f = new Scrollable();
    /** pinnedPages (LazyLayoutPinnedItemList). */
    public final z.z_2 w = new z.z_2();

    protected M_2(float offsetFraction, int page) {
        super(offsetFraction, page);
    }

    public int i() {
        return getCurrentPage();
    }

    public int m() {
        return getPageCount();
    }

    public LayoutInfo k() {
        return new LayoutInfo(getLayoutInfo());
    }

    /** animateScrollToPage$default(state, page, continuation) */
    public static Object g(M_2 state, int page, Object continuation) {
        return state.animateScrollToPage(page, null, continuation);
    }

    /** PagerLayoutInfo as the minified build reads it. */
    public static final class LayoutInfo {
        private final app.pager.LazyLayoutMeasureResult info;

        LayoutInfo(app.pager.LazyLayoutMeasureResult info) {
            this.info = info;
        }

        public int e() {
            return info.getPagesCount();
        }

        public java.util.List i() {
            return info.getVisiblePages();
        }
    }

    /** PagerScrollPosition: b its current page, read through to the pager's. */
    public final class ScrollPosition {
        public final M.h0_2 b = new standin.compose.IntStateImpl(0) {
            @Override
            public int g() {
                return getCurrentPage();
            }

            @Override
            public int getIntValue() {
                return getCurrentPage();
            }

            @Override
            public Object getValue() {
                return getCurrentPage();
            }
        };
    }

    /** The pager's scrollable state: c isScrollInProgress. */
    public final class Scrollable {
        public boolean c() {
            return scrollableState.isScrollInProgress();
        }
    }
}
