package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNoteAuthorizationStatus
import com.veltadex.ring.ui.mine.BriroRelViewModel

/** The note header (the authorization panel's state) as the authorization actions name it. */
typealias DetailUiState = NoteHeader

/** isSessionActive with the parameter name the Kotlin actions give it. */
internal fun BriroRelViewModel.isSessionActive(sessionId: BriroRelSession?): Boolean = isSessionActive(sessionId)

/** The authorization status the header holds (its authorization), or null before one is known. */
val NoteHeader.status: ExternalNoteAuthorizationStatus? get() = authorization as? ExternalNoteAuthorizationStatus

/** The authorization attempt under way: the status it was started with. */
val NoteHeader.attempt: ExternalNoteAuthorizationStatus? get() = status

/** loading, as the actions name it: a save or check of the authorization is under way. */
val NoteHeader.saving: Boolean get() = loading

/** updatedAt, as the actions name it: the count of status queries made. */
val NoteHeader.expiresAt: Long get() = updatedAt

/** text, as the actions name it: the confirmation still awaited. */
val NoteHeader.pendingConfirmation: String? get() = text

/** busy, as the actions name it: a status query is offered. */
val NoteHeader.canCheckStatus: Boolean get() = busy

/**
 * copy with the actions' names: status is authorization; saving and pendingAction are loading (a null pendingAction
 * ends the action); expiresAt is updatedAt; pendingConfirmation is text; canCheckStatus is busy. connected is kept.
 */
fun NoteHeader.copy(
    link: NoteHeader.Link? = this.link,
    authorization: Any? = this.authorization,
    status: Any? = authorization,
    saving: Boolean = this.loading,
    pendingAction: Boolean? = saving,
    message: String? = this.message,
    canCheckStatus: Boolean = this.busy,
    expiresAt: Long = this.updatedAt,
    pendingConfirmation: String? = this.text,
): NoteHeader = NoteHeader(link, status, pendingAction == true, connected, message, canCheckStatus, expiresAt, pendingConfirmation)
