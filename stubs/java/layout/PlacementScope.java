// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name layout.PlacementScope.
package layout;

public abstract class PlacementScope extends measure.PlacementScope {
    public static void placeAt(Object scope, p0.L_2 placeable, int x, int y) {
        placeable.placeAt(x, y, 0f, null);
    }

    /** placeWithLayer(placeable, x, y, zIndex = 0, layerBlock) with the default mask. */
    public static void placeWithLayer(Object scope, p0.L_2 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(x, y, 0f, layerBlock);
    }

    /** placeRelative(placeable, x, y): mirrored under a right-to-left parent. */
    public static void placeRelative(Object scope, p0.L_2 placeable, int x, int y) {
        placeable.placeAt(x, y, 0f, null);
    }

    public static void place(p0.L_2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex, null);
    }
}
