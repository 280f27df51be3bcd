package app.ui.compose;

import app.text.font.FontWeight;
import standin.ui.Units;

/**
 * An R8 outline class of shared pieces: Compose's TextStyle resolveDefaults (library) and the app's option row of
 * the settings lists and choice dialogs (a full-width clickable line of text).
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /**
     * Compose TextStyleKt.resolveDefaults(style, layoutDirection). The UI stand-in keeps styles as given and
     * applies its defaults where the text is shown, so the style comes back unchanged.
     */
    public static app.text.style.TextStyle resolveStyle(app.text.style.TextStyle style, app.unit.LayoutDirection layoutDirection) {
        return style;
    }

    /**
     * One option of a list: its label across the full width, clicking it calls onClick. defaults bit 4: no
     * modifier; bit 8: enabled (true); bit 16: highlighted (false), shown emphasized.
     */
    public static void optionItem(String label, Object onClick, Object modifier, boolean enabled, boolean highlighted,
            Object composer, int changed, int defaults) {
        Object base = (defaults & 4) != 0 || modifier == null ? X.j.b : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isHighlighted = (defaults & 16) == 0 && highlighted;
        Object rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.e(base, 1.0F), isEnabled, onClick, 0), 20.0F, 14.0F, 0);
        ScreenHelper.text(label, rowModifier, 0L, Units.sp(15), isHighlighted ? FontWeight.EMPHASIZED : null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe, 0, 0x1FFE4);
    }
}
