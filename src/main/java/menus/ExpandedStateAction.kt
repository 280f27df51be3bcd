package menus

import androidx.compose.runtime.MutableState

/**
 * The open and close actions of a menu's expanded state: tag 25 opens the menu (a long press on its anchor),
 * tag 26 closes it (a dismiss request or a chosen item).
 */
class ExpandedStateAction(private val expanded: MutableState<Boolean>, private val tag: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = tag == 25
    }
}
