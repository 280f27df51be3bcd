// Stand-in for androidx.compose.foundation.text (BasicTextField, ClickableText, KeyboardOptions, KeyboardActions,
// KeyboardActionScope) in its Kotlin form: a text field node keeps its value and change handler (typing into it
// calls the handler with the new text), a clickable text its click handler; the IME action runs its action.
@file:JvmName("TextFieldsKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import standin.compose.ComposerCore
import standin.foundation.Emit
import standin.source.java
import standin.ui.Modifiers

/**
 * capitalization is a plain Int here, whereas Compose's KeyboardOptions takes a
 * KeyboardCapitalization.
 */
class KeyboardOptions(
    val capitalization: Int = 0,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    override fun toString(): String = "KeyboardOptions(keyboardType=$keyboardType, imeAction=$imeAction)"

    companion object {
        val Default: KeyboardOptions = KeyboardOptions()
    }
}

/** What an IME action runs in. */
interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The action of imeAction, or null. */
    fun actionOf(imeAction: ImeAction): (KeyboardActionScope.() -> Unit)? = when (imeAction) {
        ImeAction.Done -> onDone
        ImeAction.Go -> onGo
        ImeAction.Next -> onNext
        ImeAction.Previous -> onPrevious
        ImeAction.Search -> onSearch
        ImeAction.Send -> onSend
        else -> null
    }

    companion object {
        val Default: KeyboardActions = KeyboardActions()
    }
}

private object NoDefaultAction : KeyboardActionScope {
    override fun defaultKeyboardAction(imeAction: ImeAction) {
        // Compose's default action hides the keyboard only for Done and moves focus for Next and
        // Previous. This stub hides the keyboard for Done, Go, Search and Send, and does nothing
        // for Next or Previous.
        if (imeAction == ImeAction.Done || imeAction == ImeAction.Go || imeAction == ImeAction.Search ||
            imeAction == ImeAction.Send) {
            s0.b0_2.current().hide()
        }
    }
}

private fun field(value: Any, onValueChange: (Any?) -> Unit, modifier: X.m_2, enabled: Boolean, readOnly: Boolean,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions) {
    val action = keyboardActions.actionOf(keyboardOptions.imeAction)
    val onImeAction: () -> Unit = {
        if (action != null) NoDefaultAction.action() else NoDefaultAction.defaultKeyboardAction(keyboardOptions.imeAction)
    }
    Emit.leaf(ComposerCore.current(), "textField", modifier.java, Modifiers.VALUE, value,
        Modifiers.ON_VALUE_CHANGE, if (enabled && !readOnly) onValueChange else null, Modifiers.ENABLED, enabled,
        "keyboardOptions", keyboardOptions, "onImeAction", onImeAction)
}

/**
 * Only the value, the change handler, the modifier, enabled, readOnly and the keyboard options and
 * actions reach the node. textStyle, singleLine and the line limits are dropped, and onTextLayout
 * is never called. decorationBox is never called either, so anything it would compose around the
 * field is missing, whereas Compose composes it around the inner field.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: X.m_2 = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val changed: (Any?) -> Unit = { v -> onValueChange(if (v is TextFieldValue) v.text else v.toString()) }
    field(value, changed, modifier, enabled, readOnly, keyboardOptions, keyboardActions)
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: X.m_2 = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val changed: (Any?) -> Unit = { v ->
        onValueChange(if (v is TextFieldValue) v else v.toString().let { TextFieldValue(it, TextRange(it.length)) })
    }
    field(value, changed, modifier, enabled, readOnly, keyboardOptions, keyboardActions)
}

/** A text whose click handler gets the offset clicked (a driver's click gives offset 0). */
@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: X.m_2 = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) {
    val click: () -> Unit = { onClick(0) }
    Emit.leaf(ComposerCore.current(), "clickableText", modifier.java, Modifiers.TEXT, text.text, Modifiers.ON_CLICK, click,
        "onClickOffset", onClick)
}
