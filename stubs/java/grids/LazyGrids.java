// Stand-in for a Compose foundation type under the name grids.LazyGrids.
package grids;

public class LazyGrids {
}
