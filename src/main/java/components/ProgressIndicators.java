package components;

/**
 * Small progress indicators of the app's screens. small: an indeterminate circular spinner of 16 dp with a thin
 * stroke, in color (bit 1 of defaults, or 0: the theme's colour).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void small(Object modifier, long color, Object composer, int changed, int defaults) {
        X.m_2 sized = androidx.compose.foundation.layout.d_2.l(standin.foundation.Mods.m(modifier), 16);
        app.ring.ui.ProgressIndicatorKt.CircularIndicator(sized, (defaults & 2) != 0 ? 0L : color, 2, 0L, 0, composer, 0, 0);
    }
}
