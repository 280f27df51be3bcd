// Stand-in for a Compose node that keeps its layout coordinates under the decompiler's name pointer.CoordinatesTracker.
package pointer;

public class CoordinatesTracker {
    public layout.LayoutCoordinates coordinates;
}
