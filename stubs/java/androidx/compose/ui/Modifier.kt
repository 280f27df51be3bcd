// Stand-in for androidx.compose.ui.Modifier in its Kotlin form (the interface and its empty Companion) for the
// Kotlin files written in source form. A Modifier is also the one Java modifier type (standin.ui.Mod), so the
// compiled-form stand-ins take it as they are; its elements are the Java chain (standin.source.SourceModifier).
package androidx.compose.ui

interface Modifier : standin.ui.Mod {
    /** this then other. */
    override fun then(other: X.m_2?): Modifier = standin.source.SourceModifier.of(this, other)

    override fun k(other: X.m_2?): standin.ui.Mod =
        if (other == null) this else standin.source.SourceModifier.of(this, other)

    /** The empty modifier. */
    companion object : Modifier {
        override fun toString(): String = "Modifier"
    }
}
