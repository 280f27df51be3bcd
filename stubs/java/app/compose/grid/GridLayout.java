// Stand-in for a Compose foundation type under the name app.compose.grid.GridLayout.
package app.compose.grid;

public class GridLayout {
}
