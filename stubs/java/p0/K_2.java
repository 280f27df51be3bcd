// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the minified name p0.K_2.
package p0;

public abstract class K_2 {
    /** placeWithLayer(placeable, x, y, zIndex = 0, layerBlock) with the default mask. */
    public static void g(K_2 scope, L_2 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(x, y, 0f, layerBlock);
    }

    /** place(placeable, x, y, zIndex). */
    public static void b(L_2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex, null);
    }
}
