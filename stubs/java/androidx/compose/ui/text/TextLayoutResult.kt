// Stand-in for androidx.compose.ui.text.TextLayoutResult in its Kotlin form. The stand-in draws nothing, so its
// layout is plain: one line per paragraph, each character one em (the font size in pixels) wide, left to right
// unless the character is of a right-to-left script.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

class MultiParagraph internal constructor(private val text: String, private val charWidth: Float) {
    /** The x of the caret before offset. */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float {
        val lineStart = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)).let { if (it < 0 || offset == 0) 0 else it + 1 }
        return (offset.coerceIn(0, text.length) - lineStart) * charWidth
    }

    fun getLineForOffset(offset: Int): Int = text.substring(0, offset.coerceIn(0, text.length)).count { it == '\n' }

    val lineCount: Int get() = text.count { it == '\n' } + 1
}

class TextLayoutResult(val text: AnnotatedString, val fontSizePx: Float) {
    val multiParagraph: MultiParagraph = MultiParagraph(text.text, fontSizePx)
    val lineCount: Int get() = multiParagraph.lineCount

    private fun directionOf(c: Char): ResolvedTextDirection {
        val d = Character.getDirectionality(c)
        return if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
            ResolvedTextDirection.Rtl
        } else {
            ResolvedTextDirection.Ltr
        }
    }

    /** The direction of the paragraph holding offset: that of its first strong character. */
    fun getParagraphDirection(offset: Int): ResolvedTextDirection {
        val s = text.text
        val start = s.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)).let { if (it < 0 || offset == 0) 0 else it + 1 }
        for (i in start until s.length) {
            if (s[i] == '\n') break
            val d = Character.getDirectionality(s[i])
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return ResolvedTextDirection.Ltr
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return ResolvedTextDirection.Rtl
            }
        }
        return ResolvedTextDirection.Ltr
    }

    /** The direction of the character at offset. */
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection =
        if (offset in text.text.indices) directionOf(text.text[offset]) else getParagraphDirection(offset)

    fun getLineForOffset(offset: Int): Int = multiParagraph.getLineForOffset(offset)
}
