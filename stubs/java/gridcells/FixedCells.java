// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the invented name gridcells.FixedCells.
package gridcells;

public class FixedCells extends app.compose.grid.GridCells {
    public FixedCells(int count) {
        super(count);
    }
}
