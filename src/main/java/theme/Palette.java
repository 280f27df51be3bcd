package theme;

/** The app's fixed text colours (packed), from the light palette (app.ring.ui.AppColors.light()). */
public final class Palette {
    /** The palette's primary text. */
    public static final long primaryText = c0.E_2.d(0xFF15171AL);
    /** The palette's secondary text. */
    public static final long secondaryText = c0.E_2.d(0xFF6B7280L);

    private Palette() {
    }
}
