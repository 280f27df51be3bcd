// Stand-in for androidx.compose.ui.geometry.Offset.Zero under the invented name app.compose.geometry.OffsetValues.
package app.compose.geometry;

public final class OffsetValues {
    private OffsetValues() {
    }

    public static final long ZERO = b0.c_2.b;
}
