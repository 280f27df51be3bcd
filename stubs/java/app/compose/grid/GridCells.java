// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under the invented name app.compose.grid.GridCells:
// the number of columns (count).
package app.compose.grid;

public class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }
}
