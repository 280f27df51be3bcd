// Stand-in for a Compose foundation type under the name app.compose.grid.GridCells.
package app.compose.grid;

public class GridCells {
}
