// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name semantics.Semantics.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static standin.ui.Mod semantics(X.m_2 modifier, boolean mergeDescendants, Object properties) {
        return standin.ui.Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
