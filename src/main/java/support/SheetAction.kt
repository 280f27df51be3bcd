@file:JvmName("SheetActionKt")

package support

import ui.DialogAction

/**
 * A sheet's button in the compiled form's call (a DialogAction by its defaults mask): bit 4 leaves enabled at its
 * default (true), bit 8 leaves isPrimary at its default (true). SheetAction(12, "关闭", onClose, false) is a plain
 * close button.
 */
fun SheetAction(mask: Int, text: String, onClick: () -> Unit, enabled: Boolean): DialogAction =
    DialogAction(text, onClick, if (mask and 4 != 0) true else enabled)
