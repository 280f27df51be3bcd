// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the decompiler's name layout.LayoutCoordinates: a
// laid-out node's place. The stand-in lays nothing out; a coordinates object reports the bounds it was given.
package layout;

public interface LayoutCoordinates {
    /** The part of the node visible in its window (LayoutCoordinates.visibleBounds()). */
    geometry.Rect visibleBounds();
}
