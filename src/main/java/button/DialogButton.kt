package button

import dialog.DialogAction

/**
 * A confirm dialog's button as the compiled code builds it: mask 12 leaves enabled and destructive at their
 * defaults (an enabled, plain button).
 */
fun DialogButton(mask: Int, text: String, onClick: () -> Unit, destructive: Boolean): DialogAction =
    DialogAction(
        text,
        onClick,
        true,
        if (mask and 8 != 0) false else destructive,
    )
