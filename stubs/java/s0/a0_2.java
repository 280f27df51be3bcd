// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (its locals) under the minified name s0.a0_2.
package s0;

import standin.ui.ActivityLocal;
import standin.ui.Locals;

public final class a0_2 {
    public static final ActivityLocal a = Locals.ACCESSIBILITY_MANAGER;
    public static final ActivityLocal b = Locals.AUTOFILL;
    public static final ActivityLocal c = Locals.AUTOFILL_TREE;
    public static final ActivityLocal d = Locals.CLIPBOARD_MANAGER;
    public static final ActivityLocal e = Locals.DENSITY;
    public static final ActivityLocal f = Locals.FOCUS_MANAGER;
    public static final ActivityLocal g = Locals.FONT_LOADER;
    public static final ActivityLocal h = Locals.FONT_FAMILY_RESOLVER;
    public static final ActivityLocal i = Locals.HAPTIC_FEEDBACK;
    public static final ActivityLocal j = Locals.INPUT_MODE_MANAGER;
    public static final ActivityLocal k = Locals.LAYOUT_DIRECTION;
    public static final ActivityLocal l = Locals.TEXT_INPUT_SERVICE;
    public static final ActivityLocal m = Locals.SOFTWARE_KEYBOARD_CONTROLLER;
    public static final ActivityLocal n = Locals.TEXT_TOOLBAR;
    public static final ActivityLocal o = Locals.URI_HANDLER;
    public static final ActivityLocal p = Locals.VIEW_CONFIGURATION;
    public static final ActivityLocal q = Locals.WINDOW_INFO;
    public static final ActivityLocal r = Locals.POINTER_ICON_SERVICE;

    private a0_2() {
    }
}
