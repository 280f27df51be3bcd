package theme;

import standin.foundation.Ui;

/** The app theme's colours as compiled screens read them (text, surface, accent) and its title row. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long textColor(Object composer) {
        return color(0xFF1C1B1FL);
    }

    public static long surfaceColor(Object composer) {
        return color(0xFFF4F4F6L);
    }

    public static long accentColor(Object composer) {
        return color(0xFF4F6BFFL);
    }

    /** A title row: the title, clickable. */
    public static void titleRow(String title, Object modifier, Object onClick, Object composer, int changed) {
        Ui.button(composer, "row", onClick, modifier, true, (w6.e_2) (c, ch) -> {
            Ui.text(c, title, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
