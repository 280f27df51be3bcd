// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (positionInRoot). The stand-in lays nothing out, so
// every layout sits at the root's origin: the position is Offset.Zero.
package androidx.compose.ui.layout;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** LayoutCoordinates.positionInRoot(): a packed Offset. */
    public static long positionInRoot(Object coordinates) {
        return 0L;
    }
}
