// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name app.semantics.SemanticsKt.
package app.semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static standin.ui.Mod semantics(X.m_2 modifier, boolean mergeDescendants, Object properties) {
        return standin.ui.Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
