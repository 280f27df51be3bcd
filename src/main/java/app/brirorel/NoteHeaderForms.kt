package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNoteAuthorizationStatus
import com.veltadex.ring.ui.mine.BriroRelViewModel

/** isSessionActive with the parameter name the Kotlin actions give it. */
internal fun BriroRelViewModel.isSessionActive(sessionId: BriroRelSession?): Boolean = isSessionActive(sessionId)

/** The authorization status the header holds (its authorization), or null before one is known. */
val NoteHeader.status: ExternalNoteAuthorizationStatus? get() = authorization as? ExternalNoteAuthorizationStatus

/** The authorization attempt under way: the status it was started with. */
val NoteHeader.attempt: ExternalNoteAuthorizationStatus? get() = status

/** closed, as the cancel step names it: the attempt the header holds has finished (activated, cancelled, expired, failed). */
val NoteHeader.closed: Boolean get() = status?.isFinished() == true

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
 * ends the action); expiresAt is updatedAt; pendingConfirmation is text; canCheckStatus is busy; history (the status read
 * again after a cancel) is authorization too. connected is kept.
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
    history: Any? = status,
): NoteHeader = NoteHeader(link, history, pendingAction == true, connected, message, canCheckStatus, expiresAt, pendingConfirmation)
