// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name semantics.SemanticsProperties.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(Object receiver, String description) {
        standin.ui.Semantics.setContentDescription(receiver, description);
    }

    public static void setToggleableState(Object receiver, Object state) {
        standin.ui.Semantics.setToggleableState(receiver, state);
    }

    /** The KProperty references the delegated setters are called with (only passed through). */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[32];
}
