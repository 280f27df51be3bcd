// Stand-in for the composition locals of androidx.compose.ui.platform (CompositionLocals and
// AndroidCompositionLocals): each reads its default from the running Activity; the tables under the minified and
// invented names point here.
package standin.ui;

public final class Locals {
    private Locals() {
    }

    public static final ActivityLocal CONTEXT = new ActivityLocal(Host::context);
    public static final ActivityLocal CONFIGURATION = new ActivityLocal(Host::configuration);
    public static final ActivityLocal LIFECYCLE_OWNER = new ActivityLocal(Host::lifecycle);
    public static final ActivityLocal VIEW = new ActivityLocal(Host::view);
    public static final ActivityLocal SAVED_STATE_REGISTRY_OWNER = new ActivityLocal(Host::lifecycleOwner);
    public static final ActivityLocal DENSITY = new ActivityLocal(Host::density);
    public static final ActivityLocal LAYOUT_DIRECTION = new ActivityLocal(Host::layoutDirection);
    public static final ActivityLocal VIEW_CONFIGURATION = new ActivityLocal(ViewConfig::current);
    public static final ActivityLocal FOCUS_MANAGER = new ActivityLocal(() -> a0.e_2.current());
    public static final ActivityLocal CLIPBOARD_MANAGER = new ActivityLocal(() -> new s0.h_2(Host.context()));
    public static final ActivityLocal URI_HANDLER = new ActivityLocal(() -> new s0.h_2(Host.context()));
    public static final ActivityLocal SOFTWARE_KEYBOARD_CONTROLLER = new ActivityLocal(() -> s0.b0_2.current());
    public static final ActivityLocal TEXT_INPUT_SERVICE = new ActivityLocal(() -> s0.b0_2.current().a);
    public static final ActivityLocal HAPTIC_FEEDBACK = new ActivityLocal(() -> new i0.a_2());
    public static final ActivityLocal FONT_FAMILY_RESOLVER = new ActivityLocal(() -> FontResolver.INSTANCE);
    public static final ActivityLocal FONT_LOADER = new ActivityLocal(() -> FontResolver.INSTANCE);
    /**
     * Compose provides an InputModeManager object here; this gives a plain string.
     */
    public static final ActivityLocal INPUT_MODE_MANAGER = new ActivityLocal(() -> "Touch");
    /**
     * Compose's root view provides an accessibility manager, text toolbar, window info and pointer
     * icon service; here these give null.
     */
    public static final ActivityLocal ACCESSIBILITY_MANAGER = new ActivityLocal(() -> null);
    public static final ActivityLocal AUTOFILL = new ActivityLocal(() -> null);
    public static final ActivityLocal AUTOFILL_TREE = new ActivityLocal(() -> null);
    public static final ActivityLocal TEXT_TOOLBAR = new ActivityLocal(() -> null);
    public static final ActivityLocal WINDOW_INFO = new ActivityLocal(() -> null);
    public static final ActivityLocal POINTER_ICON_SERVICE = new ActivityLocal(() -> null);
    public static final ActivityLocal PINNABLE_CONTAINER = new ActivityLocal(() -> null);
}
