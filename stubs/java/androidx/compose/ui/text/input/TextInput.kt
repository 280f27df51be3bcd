// Stand-in for androidx.compose.ui.text.input (TextFieldValue, ImeAction, KeyboardType) in its Kotlin form.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(
    val annotatedString: AnnotatedString,
    selection: TextRange = TextRange.Zero,
    composition: TextRange? = null,
) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    val text: String get() = annotatedString.text

    /** The selection, kept within the text. */
    val selection: TextRange = TextRange(selection.start.coerceIn(0, annotatedString.length), selection.end.coerceIn(0, annotatedString.length))

    /**
     * The composition is kept as given in this stub, unlike Compose, which coerces it into the
     * text as it does the selection.
     */
    val composition: TextRange? = composition

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition): TextFieldValue =
        TextFieldValue(AnnotatedString(text), selection, composition)

    fun copy(annotatedString: AnnotatedString, selection: TextRange = this.selection, composition: TextRange? = this.composition): TextFieldValue =
        TextFieldValue(annotatedString, selection, composition)

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && other.annotatedString == annotatedString && other.selection == selection && other.composition == composition

    override fun hashCode(): Int = (annotatedString.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)

    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}

@JvmInline
value class ImeAction private constructor(private val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "None"; 2 -> "Go"; 3 -> "Search"; 4 -> "Send"; 5 -> "Previous"; 6 -> "Next"; 7 -> "Done"; else -> "Default"
    }

    companion object {
        val Default: ImeAction = ImeAction(0)
        val None: ImeAction = ImeAction(1)
        val Go: ImeAction = ImeAction(2)
        val Search: ImeAction = ImeAction(3)
        val Send: ImeAction = ImeAction(4)
        val Previous: ImeAction = ImeAction(5)
        val Next: ImeAction = ImeAction(6)
        val Done: ImeAction = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType private constructor(private val value: Int) {
    override fun toString(): String = when (value) {
        2 -> "Ascii"; 3 -> "Number"; 4 -> "Phone"; 5 -> "Uri"; 6 -> "Email"; 7 -> "Password"; 8 -> "NumberPassword"
        9 -> "Decimal"; else -> "Text"
    }

    companion object {
        val Text: KeyboardType = KeyboardType(1)
        val Ascii: KeyboardType = KeyboardType(2)
        val Number: KeyboardType = KeyboardType(3)
        val Phone: KeyboardType = KeyboardType(4)
        val Uri: KeyboardType = KeyboardType(5)
        val Email: KeyboardType = KeyboardType(6)
        val Password: KeyboardType = KeyboardType(7)
        val NumberPassword: KeyboardType = KeyboardType(8)
        val Decimal: KeyboardType = KeyboardType(9)
    }
}
