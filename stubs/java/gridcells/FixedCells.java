// Stand-in for a Compose foundation type under the name gridcells.FixedCells.
package gridcells;

public class FixedCells {
}
