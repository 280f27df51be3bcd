package app.map;

/**
 * The state of a sheet listing a map's entries (app.pager.LazyIntervalLambda kind 1 restarts MapSheetContent.render
 * with it): the sheet's title.
 */
public final class MapSheetState {
    public final String title;

    public MapSheetState(String title) {
        this.title = title;
    }
}
