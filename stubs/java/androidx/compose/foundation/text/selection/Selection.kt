// Stand-in for androidx.compose.foundation.text.selection (Selection, SelectionRegistrarImpl, SelectionManager,
// LocalSelectionRegistrar) in its Kotlin form, as SelectionContainer uses them. The stand-in draws no handles
// and no toolbar: the manager keeps the selection and tells its owner when it is released.
@file:JvmName("SelectionKt")

package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.TextToolbar

/** A selection from start to end, over the selectables the registrar knows by id. */
data class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean = false) {
    data class AnchorInfo(val offset: Int, val selectableId: Long)
}

/** The selectable texts of one selection container, each under its own id. */
class SelectionRegistrarImpl {
    private var lastId = 0L
    val selectables: MutableList<Any> = ArrayList()

    fun nextSelectableId(): Long = ++lastId

    fun subscribe(selectable: Any): Any {
        selectables.add(selectable)
        return selectable
    }

    fun unsubscribe(selectable: Any) {
        selectables.remove(selectable)
    }
}

/** The state of one selection container: the selection (b) and where changes go. */
class SelectionManager(val selectionRegistrar: SelectionRegistrarImpl) {
    var hapticFeedBack: HapticFeedback? = null
    var clipboardManager: ClipboardManager? = null
    var textToolbar: TextToolbar? = null
    var onSelectionChange: (Selection?) -> Unit = {}

    /** The current selection. */
    val b: MutableState<Selection?> = mutableStateOf(null)

    /** The container's modifier: the stand-in handles no gestures, so it adds nothing. */
    val modifier: Modifier get() = Modifier

    /** updateHandleOffsets: the stand-in draws no handles, so there is nothing to move. */
    fun l() {
    }

    /** The container leaves composition: a selection it still holds is cleared through onSelectionChange. */
    fun onRelease() {
        if (b.value != null) {
            onSelectionChange(null)
        }
    }
}

val LocalSelectionRegistrar = compositionLocalOf<SelectionRegistrarImpl?> { null }
