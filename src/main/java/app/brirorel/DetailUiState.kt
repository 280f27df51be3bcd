package app.brirorel

import brirorel.ExternalNoteAuthorizationStatus

/**
 * The Notion authorization panel as the screen reads it (NoteHeader is this state): [loading] while a request runs,
 * [cancelling] while a status query or cancel is under way, the status last read ([authStatus], null before any),
 * [error] the authorization page offered once an attempt is prepared (null before), [pinned] once the account is
 * connected, and the [message] to show.
 */
open class DetailUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val cancelling: Boolean = false,
    @JvmField val authStatus: ExternalNoteAuthorizationStatus? = null,
    @JvmField val error: Any? = null,
    @JvmField val pinned: Boolean = false,
    @JvmField val message: String? = null
)
