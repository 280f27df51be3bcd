package widgets;

/** The composition local carrying the app's palette (app.ring.ui.ColorsLocal). */
public final class ThemeLocals {
    public static final composition.LocalKey COLORS = app.ring.ui.ColorsLocal.LOCAL;

    private ThemeLocals() {
    }
}
