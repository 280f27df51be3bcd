// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots under the invented name
// app.compose.grid.GridLayout: the size and position of each column.
package app.compose.grid;

public class GridLayout {
    public final int[] sizes;
    public final int[] positions;

    public GridLayout(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
