package dialog

/**
 * One button of a confirm dialog: its label, what it does, whether it can be pressed, and whether it is the
 * destructive choice (drawn in the error colour).
 */
data class DialogAction(
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val destructive: Boolean = false,
)
