// Stand-in for androidx.compose.ui.Modifier under the minified name X.m_2 (the widest of its names).
package X;

public interface m_2 {
    /** Modifier.then: this chain followed by other. */
    default standin.ui.Mod k(m_2 other) {
        if (other == null || other == j.b) {
            return standin.ui.Modifiers.of(this);
        }
        if (this == j.b) {
            return standin.ui.Modifiers.of(other);
        }
        return new standin.ui.CombinedModifier(this, other);
    }

    /** Modifier.then under its plain name. */
    default standin.ui.Mod then(m_2 other) {
        return k(other);
    }
}
