// Stand-in for androidx.compose.ui.platform's LocalDensity under the invented name app.recall.ui.ThemeKt.
package app.recall.ui;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class ThemeKt {
    public static final ActivityLocal LOCAL_DENSITY = Locals.DENSITY;
    /** LocalDensity, under the name the bottom sheet's content reads it by. */
    public static final ActivityLocal LocalDensity = Locals.DENSITY;
    /** LocalLayoutDirection. */
    public static final ActivityLocal LocalLayoutDirection = Locals.LAYOUT_DIRECTION;

    /** androidx.compose.ui.util.lerp (MathHelpers), reached under this name: not clamped. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    private ThemeKt() {
    }
}
