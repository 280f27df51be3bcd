// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the minified name x0.l_2.
package x0;

public final class l_2 {
    private l_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static standin.ui.Mod a(X.m_2 modifier, boolean mergeDescendants, Object properties) {
        return standin.ui.Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static standin.ui.Mod b(X.m_2 modifier, Object properties) {
        return standin.ui.Semantics.clearAndSet(modifier, properties);
    }
}
