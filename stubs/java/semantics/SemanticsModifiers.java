// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name semantics.SemanticsModifiers.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static standin.ui.Mod semantics(X.m_2 modifier, boolean mergeDescendants, Object properties) {
        return standin.ui.Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static void setTestTag(Object receiver, String tag) {
        standin.ui.Semantics.setTestTag(receiver, tag);
    }
}
