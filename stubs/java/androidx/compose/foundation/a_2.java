// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt (merged by R8) under the minified name
// androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import standin.foundation.Mods;
import standin.ui.Mod;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.background(brush, shape), $default form (shape defaults to the rectangle). */
    public static Mod a(Object modifier, Object brush, Object shape, int mask) {
        return Mods.add(modifier, "background", brush, (mask & 2) != 0 ? null : shape);
    }

    /** Modifier.background(color, shape). */
    public static Mod b(Object modifier, long color, Object shape) {
        return Mods.add(modifier, "background", color, shape);
    }

    /** Modifier.background(color). */
    public static Mod c(Object modifier, long color) {
        return Mods.add(modifier, "background", color, null);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), $default form. */
    public static Mod e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return Mods.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** Modifier.clickable(enabled, onClick), $default form. */
    public static Mod f(Object modifier, boolean enabled, Object onClick, int mask) {
        return Mods.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick), $default form. */
    public static Mod g(Object modifier, Object interactionSource, Object indication, Object onLongClick, Object onClick,
            int mask) {
        Mod out = Mods.clickable(modifier, true, onClick);
        return onLongClick == null ? out : standin.ui.Modifiers.prop(out, standin.ui.Modifiers.ON_LONG_CLICK, onLongClick);
    }
}
