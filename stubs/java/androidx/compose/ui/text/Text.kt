// Stand-in for androidx.compose.ui.text in its Kotlin form (AnnotatedString and its Builder, SpanStyle,
// TextStyle, TextRange, buildAnnotatedString, withStyle) for the Kotlin files written in source form. Text is
// not laid out; styles are kept as given.
@file:JvmName("TextKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val textDecoration: TextDecoration? = null,
    val background: Color = Color.Unspecified,
)

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** other's specified values over this style's. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color.isSpecified) other.color else color,
        if (other.fontSize.isSpecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
        other.textDecoration ?: textDecoration,
        other.textAlign ?: textAlign,
        if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
    )

    companion object {
        val Default: TextStyle = TextStyle()
    }
}

/** A text range [start, end), either way round. */
data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    companion object {
        val Zero: TextRange = TextRange(0, 0)
    }
}

/**
 * Negative indices are accepted here and by the two-argument form in this stub, unlike Compose,
 * which rejects them.
 */
fun TextRange(index: Int): TextRange = TextRange(index, index)

/** Text with styled ranges and string annotations. */
class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    internal val annotations: List<Range<String>> = emptyList(),
) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString {
        if (startIndex == 0 && endIndex == text.length) return this
        fun <T> cut(ranges: List<Range<T>>) = ranges.filter { it.start < endIndex && it.end > startIndex }
            .map { Range(it.item, maxOf(it.start, startIndex) - startIndex, minOf(it.end, endIndex) - startIndex, it.tag) }
        return AnnotatedString(text.substring(startIndex, endIndex), cut(spanStyles), cut(annotations))
    }

    /** The string annotations with tag that intersect [start, end]. */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && it.end >= start &&
            (it.start < it.end || start == end) && !(it.end == start && start != end) }

    // This stub counts a range that only touches [start, end] at an end, such as [0, 3) for start
    // 3 and end 5, unlike Compose's intersection test, which leaves it out.
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.start <= end && it.end >= start }

    operator fun plus(other: AnnotatedString): AnnotatedString = Builder(this).apply { append(other) }.toAnnotatedString()

    override fun equals(other: Any?): Boolean =
        other is AnnotatedString && other.text == text && other.spanStyles == spanStyles && other.annotations == annotations

    override fun hashCode(): Int = (text.hashCode() * 31 + spanStyles.hashCode()) * 31 + annotations.hashCode()

    override fun toString(): String = text

    class Builder(capacity: Int = 16) : Appendable {
        private val text = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val annotations = ArrayList<Range<String>>()

        private class Open(val item: Any, val start: Int, val tag: String, val isStyle: Boolean)

        private val stack = ArrayList<Open>()

        constructor(text: String) : this() {
            append(text)
        }

        constructor(text: AnnotatedString) : this() {
            append(text)
        }

        val length: Int get() = text.length

        override fun append(value: CharSequence?): Builder {
            if (value is AnnotatedString) {
                append(value)
            } else {
                text.append(value)
            }
            return this
        }

        /**
         * The styles and annotations of an AnnotatedString appended this way are dropped in this
         * stub, unlike Compose, which keeps those inside the range.
         */
        override fun append(value: CharSequence?, start: Int, end: Int): Builder {
            text.append(value, start, end)
            return this
        }

        override fun append(value: Char): Builder {
            text.append(value)
            return this
        }

        fun append(text: String) {
            this.text.append(text)
        }

        fun append(text: AnnotatedString) {
            val offset = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { spans.add(Range(it.item, it.start + offset, it.end + offset, it.tag)) }
            text.annotations.forEach { annotations.add(Range(it.item, it.start + offset, it.end + offset, it.tag)) }
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spans.add(Range(style, start, end))
        }

        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
            annotations.add(Range(annotation, start, end, tag))
        }

        /** Applies style to what is appended until the matching pop; returns the index to pop to. */
        fun pushStyle(style: SpanStyle): Int {
            stack.add(Open(style, text.length, "", true))
            return stack.size - 1
        }

        fun pushStringAnnotation(tag: String, annotation: String): Int {
            stack.add(Open(annotation, text.length, tag, false))
            return stack.size - 1
        }

        fun pop() {
            check(stack.isNotEmpty()) { "Nothing to pop." }
            val open = stack.removeAt(stack.size - 1)
            if (open.isStyle) {
                spans.add(Range(open.item as SpanStyle, open.start, text.length))
            } else {
                annotations.add(Range(open.item as String, open.start, text.length, open.tag))
            }
        }

        fun pop(index: Int) {
            check(index < stack.size) { "$index should be less than ${stack.size}" }
            while (stack.size - 1 >= index) {
                pop()
            }
        }

        fun toAnnotatedString(): AnnotatedString =
            AnnotatedString(text.toString(), spans.sortedBy { it.start }, annotations.sortedBy { it.start })
    }
}

fun AnnotatedString(text: String, spanStyle: SpanStyle): AnnotatedString =
    AnnotatedString(text, listOf(AnnotatedString.Range(spanStyle, 0, text.length)))

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}
