package app.brirorel

import brirorel.BriroRelSession
import brirorel.ErrorAction
import brirorel.ThinkingMode
import brirorel.ExternalNoteSettings
import com.veltadex.ring.data.brirorel.`ExternalNotePendingDisconnectStore$Intent`
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID

/** The disconnect intent stored for this session's account and [sourceId], null when none is pending. */
fun BriroRelViewModel.findPendingDisconnect(session: BriroRelSession, sourceId: UUID): `ExternalNotePendingDisconnectStore$Intent`? =
    pendingDisconnect.findIntent(session.accountId, sourceId)

/** Drops the stored disconnect intent once its result was applied. */
fun BriroRelViewModel.clearPendingDisconnect(intent: `ExternalNotePendingDisconnectStore$Intent`) {
    pendingDisconnect.remove(intent)
}

/**
 * Ends the source's online connection against the row version [version] the revoke handed back (a connection
 * changed meanwhile is refused by the server), then reads the source's AI access setting as it stands.
 */
suspend fun ThinkingMode.replaceAuthorization(session: BriroRelSession, sourceId: UUID, version: Long): ErrorAction {
    markDisconnected(session, sourceId, version)
    return fetchAuthorization(session, sourceId)
}

/**
 * The management panel once a read or change of the source's AI access finished: the settings the server holds, or
 * the error [message]; loading is over (mask 4).
 */
fun ListPhase(sourceId: UUID, settings: ErrorAction? = null, message: String? = null): ExternalNoteManagementState =
    ExternalNoteManagementState(
        sourceId,
        settings?.let { ExternalNoteSettings(it.sourceId, it.aiEnabled, it.rowVersion) },
        message,
        4,
    )
