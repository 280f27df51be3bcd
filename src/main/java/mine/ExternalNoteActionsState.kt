package mine

/** State of the actions on an imported batch: [isRemoving] while its copies are being removed. */
data class ExternalNoteActionsState(val isRemoving: Boolean = false)
