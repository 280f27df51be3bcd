// Stand-in for Compose's Composer.Empty under the name composition.SlotMarkers.
package composition;

public final class SlotMarkers {
    public static final standin.compose.Empty EMPTY = standin.compose.Empty.INSTANCE;

    private SlotMarkers() {
    }
}
