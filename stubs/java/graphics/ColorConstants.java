// Stand-in for androidx.compose.ui.graphics.ColorKt helpers (packed color longs) under the invented name graphics.ColorConstants.
package graphics;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.Unspecified. */
    public static final long Unspecified = c0.p_2.g;
}
