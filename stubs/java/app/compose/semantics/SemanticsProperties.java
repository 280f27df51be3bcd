// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name app.compose.semantics.SemanticsProperties.
package app.compose.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(Object receiver, String description) {
        standin.ui.Semantics.setContentDescription(receiver, description);
    }
}
