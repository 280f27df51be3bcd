// Stand-in for androidx.compose.ui.text.style (TextOverflow, TextAlign, TextDecoration) in its Kotlin form.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow private constructor(private val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        else -> "Visible"
    }

    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
    }
}

/**
 * There is no toString here, so values print as TextAlign(value=n), unlike Compose, which prints
 * the name.
 */
@JvmInline
value class TextAlign private constructor(private val value: Int) {
    companion object {
        val Left: TextAlign = TextAlign(1)
        val Right: TextAlign = TextAlign(2)
        val Center: TextAlign = TextAlign(3)
        val Justify: TextAlign = TextAlign(4)
        val Start: TextAlign = TextAlign(5)
        val End: TextAlign = TextAlign(6)
    }
}

class TextDecoration private constructor(val mask: Int) {
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask
    override fun hashCode(): Int = mask

    companion object {
        val None: TextDecoration = TextDecoration(0)
        val Underline: TextDecoration = TextDecoration(1)
        val LineThrough: TextDecoration = TextDecoration(2)
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
