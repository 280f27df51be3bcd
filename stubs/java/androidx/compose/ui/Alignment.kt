// Stand-in for androidx.compose.ui.Alignment in its Kotlin form (the interface, Horizontal, Vertical and the
// Companion's constants) for the Kotlin files written in source form. Each value holds the compiled-form
// alignment (standin.ui.BiasAlignment) that the Java stand-ins record.
package androidx.compose.ui

/**
 * Unlike Compose's Alignment, these types have no align method, so nothing here turns a bias into
 * an offset; each value only carries its bias and the matching compiled-form alignment.
 */
interface Alignment {
    /** The compiled-form alignment this stands for. */
    val java: standin.ui.BiasAlignment

    interface Horizontal {
        val java: standin.ui.BiasAlignment
    }

    interface Vertical {
        val java: standin.ui.BiasAlignment
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override val java: standin.ui.BiasAlignment = standin.ui.BiasAlignment.both(horizontalBias, verticalBias)

    override fun equals(other: Any?): Boolean =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    override fun toString(): String = "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"

    class Horizontal(val bias: Float) : Alignment.Horizontal {
        override val java: standin.ui.BiasAlignment = standin.ui.BiasAlignment.horizontal(bias)
        override fun equals(other: Any?): Boolean = other is Horizontal && other.bias == bias
        override fun hashCode(): Int = bias.hashCode()
        override fun toString(): String = "Horizontal(bias=$bias)"
    }

    class Vertical(val bias: Float) : Alignment.Vertical {
        override val java: standin.ui.BiasAlignment = standin.ui.BiasAlignment.vertical(bias)
        override fun equals(other: Any?): Boolean = other is Vertical && other.bias == bias
        override fun hashCode(): Int = bias.hashCode()
        override fun toString(): String = "Vertical(bias=$bias)"
    }
}
