// Stand-in for androidx.compose.ui.platform's LocalDensity under the invented name app.recall.ui.ThemeKt.
package app.recall.ui;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class ThemeKt {
    public static final ActivityLocal LOCAL_DENSITY = Locals.DENSITY;
    /** LocalLayoutDirection. */
    public static final ActivityLocal LocalLayoutDirection = Locals.LAYOUT_DIRECTION;

    private ThemeKt() {
    }
}
