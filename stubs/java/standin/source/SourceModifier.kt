// Stand-in helper for the source-form Modifier: a Kotlin Modifier holding a chain of the Java modifier stand-in
// (X.m_2 elements). On a node it records what its elements record, as the chain itself would.
package standin.source

import androidx.compose.ui.Modifier

class SourceModifier private constructor(val chain: X.m_2) : Modifier, standin.ui.Recorder {
    override fun record(node: standin.ui.Node) {
        for (element in standin.ui.Modifiers.elements(chain)) {
            if (element is standin.ui.Recorder) {
                element.record(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is SourceModifier && other.chain == chain

    override fun hashCode(): Int = chain.hashCode()

    override fun toString(): String = chain.toString()

    companion object {
        /** The Java chain a modifier stands for (the empty chain X.j.b for the empty Modifier or null). */
        @JvmStatic
        fun java(modifier: Any?): X.m_2 = when (modifier) {
            null, Modifier.Companion -> X.j.b
            is SourceModifier -> modifier.chain
            else -> modifier as X.m_2
        }

        /** modifier then other, as a source-form Modifier. */
        @JvmStatic
        fun of(modifier: Any?, other: Any?): Modifier {
            val a = java(modifier)
            val b = java(other)
            return when {
                b === X.j.b -> wrap(a)
                a === X.j.b -> wrap(b)
                else -> SourceModifier(standin.ui.CombinedModifier(a, b))
            }
        }

        /** A Java chain as a source-form Modifier. */
        @JvmStatic
        fun wrap(chain: X.m_2): Modifier = when {
            chain === X.j.b -> Modifier
            chain is Modifier -> chain
            else -> SourceModifier(chain)
        }
    }
}

/** modifier then an element named name with these values (a standin.foundation.LayoutElement). */
fun X.m_2.element(name: String, vararg values: Any?): Modifier =
    SourceModifier.of(this, standin.foundation.LayoutElement(name, *values))

/** modifier then a property recorded on the node. */
fun X.m_2.prop(key: String, value: Any?): Modifier = SourceModifier.of(this, standin.ui.Prop(key, value))

/** The Java chain of a modifier, for the compiled-form stand-ins. */
val X.m_2?.java: X.m_2
    get() = SourceModifier.java(this)
