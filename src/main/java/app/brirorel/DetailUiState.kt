package app.brirorel

import brirorel.ExternalNoteAuthorizationStatus

/**
 * The Notion authorization screen: [loading] while a request runs, [cancelling] while a cancel is
 * under way, the status last read ([authStatus], null before any) and the last [error].
 */
data class DetailUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val cancelling: Boolean = false,
    @JvmField val authStatus: ExternalNoteAuthorizationStatus? = null,
    @JvmField val error: String? = null
)
