// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid) under the invented name
// grids.LazyGrids: every item, in order.
package grids;

public final class LazyGrids {
    private LazyGrids() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     *  flingBehavior, userScrollEnabled, content). */
    public static void LazyVerticalGrid(app.compose.grid.GridCells columns, Object modifier, Object state,
            Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed) {
        standin.foundation.Lazy.list(composer, "lazyVerticalGrid", modifier, null, content);
    }
}
