// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name semantics.SemanticsModifierKt.
package semantics;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static standin.ui.Mod semantics(X.m_2 modifier, boolean mergeDescendants, Object properties) {
        return standin.ui.Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
