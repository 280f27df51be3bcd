// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name app.semantics.SemanticsSetters.
package app.semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setStateDescription(Object receiver, String description) {
        standin.ui.Semantics.setStateDescription(receiver, description);
    }

    public static void setToggleableState(Object receiver, Object state) {
        standin.ui.Semantics.setToggleableState(receiver, state);
    }
}
