// Stand-in for the pager snapping's layout-info check (Compose's PagerSnapLayoutInfoProvider reading the layout
// info it snaps on) under the decompiler's name app.pager.ConnectionManager.
package app.pager;

public final class ConnectionManager {
    private ConnectionManager() {
    }

    /** Fails when there is no layout info to snap on. */
    public static void validate(LazyLayoutMeasureResult layoutInfo) {
        java.util.Objects.requireNonNull(layoutInfo, "layoutInfo");
    }
}
