// Stand-in for androidx.compose.foundation.pager.PagerState under the decompiler's name app.pager.PageLoader:
// the current page and its offset fraction as snapshot state, the layout info of the last measure (an empty one
// before the first) and the scroll offset as an Offset state (DpUtils, packed).
package app.pager;

public abstract class PageLoader {
    private final app.compose.runtime.MutableState currentPage;
    private final app.compose.runtime.MutableState currentPageOffsetFraction;
    private final app.compose.runtime.MutableState layoutInfo;
    /** The scroll offset along both axes (an Offset packed in DpUtils). */
    public final app.compose.runtime.ObservableValue offsetState;

    protected PageLoader(float offsetFraction, int page) {
        this.currentPage = app.compose.runtime.StateFactory.mutableStateOf(page, app.compose.runtime.Policies.DEFAULT);
        this.currentPageOffsetFraction =
                app.compose.runtime.StateFactory.mutableStateOf(offsetFraction, app.compose.runtime.Policies.DEFAULT);
        this.layoutInfo = app.compose.runtime.StateFactory.mutableStateOf(
                new EmptyLayoutInfo(), app.compose.runtime.Policies.DEFAULT);
        this.offsetState = app.compose.runtime.StateFactory.mutableStateOf(
                new app.geometry.DpUtils(0L), app.compose.runtime.Policies.DEFAULT);
        this.initialPageOffsetFraction = offsetFraction;
        this.settledPageState = app.compose.runtime.StateFactory.mutableIntStateOf(page);
    }

    /** The offset fraction the pager was created with. */
    public final float initialPageOffsetFraction;
    /** Drag delta not yet applied by a measure pass (px). */
    public float scrollToBeConsumed;
    /** The layout's Remeasurement once it is attached, null before. */
    public final app.compose.runtime.MutableState remeasurementState =
            app.compose.runtime.StateFactory.mutableStateOf(null, app.compose.runtime.Policies.DEFAULT);
    public boolean prefetchingEnabled = true;
    public int indexToPrefetch = -1;
    public boolean prefetchForward;
    public app.lazy.PrefetchHandle prefetchHandle;
    public final app.lazy.PrefetchState prefetchState = new app.lazy.PrefetchState();
    /** Constraints pages are premeasured with (Constraints packed). */
    public long premeasureConstraints;
    /** Density of the last measure (1 before). */
    public app.unit.DensityScope density = new UnitDensity();
    public final ScrollState scrollableState = new ScrollState();
    /** The page the pager last settled on (not moving while a scroll runs). */
    public final app.compose.runtime.IntState settledPageState;
    /** The page animateScrollToPage is heading to, -1 with none. */
    public final app.compose.runtime.IntState programmaticTargetPage =
            app.compose.runtime.StateFactory.mutableIntStateOf(-1);
    /** Snap distance left of a fling (px). */
    public final app.compose.runtime.FloatState snapRemainingOffset =
            app.compose.runtime.StateFactory.mutableFloatStateOf(0.0F);

    /** The scrollable state of the pager: whether a scroll is running. */
    public static final class ScrollState {
        public final app.compose.runtime.MutableState scrollInProgress =
                app.compose.runtime.StateFactory.mutableStateOf(false, app.compose.runtime.Policies.DEFAULT);

        public boolean isScrollInProgress() {
            return (Boolean) scrollInProgress.getValue();
        }
    }

    public boolean canScrollForward() {
        return getCurrentPage() < getPageCount() - 1 || getCurrentPageOffsetFraction() < 0.0F;
    }

    public boolean canScrollBackward() {
        return getCurrentPage() > 0 || getCurrentPageOffsetFraction() > 0.0F;
    }

    public int getPageSize() {
        return getLayoutInfo().getPageSize();
    }

    public float getPageSizeWithSpacing() {
        return getLayoutInfo().getPageSize() + getLayoutInfo().getPageSpacing();
    }

    /** The page kept within 0..pageCount-1. */
    public int coercePage(int page) {
        return getPageCount() > 0 ? Math.max(0, Math.min(page, getPageCount() - 1)) : 0;
    }

    /** Moves to the page at once (no frames here) and settles there. */
    public void scrollToPage(int page, float offsetFraction) {
        int target = coercePage(page);
        currentPage.setValue(target);
        currentPageOffsetFraction.setValue(offsetFraction);
        settledPageState.setIntValue(target);
    }

    /**
     * PagerState.animateScrollToPage: the stand-in draws no frames, so the pager is at the target page (its offset
     * cleared) when it returns.
     */
    public Object animateScrollToPage(int page, app.animation.AnimSpec spec, Object continuation) {
        programmaticTargetPage.setIntValue(coercePage(page));
        scrollToPage(page, 0.0F);
        programmaticTargetPage.setIntValue(-1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * PagerState.scroll(priority, block): runs block with this state as its scroll scope while marking a scroll
     * in progress; with no block (a resumed frame) there is nothing left to run.
     */
    public static Object scroll(PageLoader state, app.mutate.Priority priority, app.functions.Function2 block,
            Object continuation) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        state.scrollableState.scrollInProgress.setValue(true);
        try {
            return block.invoke(state, continuation);
        } finally {
            state.scrollableState.scrollInProgress.setValue(false);
        }
    }

    public abstract int getPageCount();

    public int getCurrentPage() {
        return ((Number) currentPage.getValue()).intValue();
    }

    public float getCurrentPageOffsetFraction() {
        return ((Number) currentPageOffsetFraction.getValue()).floatValue();
    }

    public LazyLayoutMeasureResult getLayoutInfo() {
        return (LazyLayoutMeasureResult) layoutInfo.getValue();
    }

    /** The current page (getCurrentPage), as the guide screen reads it. */
    public final int currentPage() {
        return getCurrentPage();
    }

    /** The pager's page size (px), under the name the snapping code reads it by. */
    public int itemCountValue() {
        return getPageSize();
    }

    /** The page spacing (px) of the last measure, read as layoutState.value.size. */
    public final androidx.compose.runtime.State<Spacing> layoutState = () -> new Spacing(getLayoutInfo().getPageSpacing());

    /** A spacing between pages (px). */
    public static final class Spacing {
        public final int size;

        public Spacing(int size) {
            this.size = size;
        }
    }

    /** The layout info of the last measure, under the name the snapping code reads it by. */
    public LazyLayoutMeasureResult layoutInfoValue() {
        return getLayoutInfo();
    }

    /** The page count, under the name the snapping code reads it by. */
    public int maxItems() {
        return getPageCount();
    }

    /** The first page laid out (the current page at offset 0 before any measure). */
    public ItemListState getFirstVisiblePage() {
        java.util.List pages = getLayoutInfo().getVisiblePages();
        if (!pages.isEmpty()) {
            return (ItemListState) pages.get(0);
        }
        return new ItemListState(getCurrentPage(), 0);
    }
}
