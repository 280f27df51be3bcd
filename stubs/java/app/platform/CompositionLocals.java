// Stand-in for androidx.compose.ui.platform's composition locals under the invented name app.platform.CompositionLocals.
package app.platform;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class CompositionLocals {
    public static final ActivityLocal LOCAL_DENSITY = Locals.DENSITY;
    public static final ActivityLocal LOCAL_FONT_FAMILY_RESOLVER = Locals.FONT_FAMILY_RESOLVER;
    public static final ActivityLocal LOCAL_LAYOUT_DIRECTION = Locals.LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
