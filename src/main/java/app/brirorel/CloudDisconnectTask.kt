/*
 * Disconnects a note from its online source. When remoteDisconnectRequested is true it first asks
 * clock to request a remote disconnect, then runs disconnect on the IO dispatcher. If the browser
 * still shows that note, it turns online reading off and clears matches, search state and the
 * online document. After each suspending step it rechecks isSessionActive(user) and stops quietly
 * once the session has ended. Failures other than cancellation become an
 * ExternalNoteDisconnectNotice, whose message depends on whether a remote request was attempted.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BriroRelViewModel.CloudDisconnectTask(
    remoteDisconnectRequested: Boolean,
    sessionId: Long,
    noteUuid: UUID,
    user: BriroRelSession,
    rootUuid: UUID,
) {
    try {
        if (remoteDisconnectRequested) {
            // The lambda is true only while sessionId is still the current user's id and
            // the user session is still active.
            clock.requestDisconnect(sessionId, noteUuid) {
                sessionId == accounts.currentUserId() && isSessionActive(user)
            }
        }
        if (!isSessionActive(user)) return
        withContext(Dispatchers.IO) {
            disconnect(user, noteUuid, rootUuid)
        }
        if (!isSessionActive(user)) return
        // Cancelling the pending load only when the browser still shows this note keeps a load for
        // another note from being cancelled.
        if (_uiState.value.browser?.row?.source?.id == noteUuid) {
            cancelPendingLoad()
        }
        // Re-read the state: cancelling the pending load may have replaced it.
        val localAfterClear = _uiState.value.browser
        if (localAfterClear != null && localAfterClear.row.source?.id == noteUuid) {
            _uiState.value = _uiState.value.copy(
                browser = localAfterClear.copy(
                    displayName = "本机已停用在线读取，联网后完成云端断开。",
                    onlineReadingEnabled = false,
                    onlineMatches = emptyList(),
                    isSearchingOnline = false,
                    selectedMatch = null,
                    onlineDocument = null,
                    isOnlineDocumentLoading = false,
                ),
            )
        }
        if (isSessionActive(user) && _uiState.value.browser
                ?.row
                ?.source
                ?.id == noteUuid
        ) {
            // This runs only if the session survived the state update and the browser still shows
            // this note.
            bindAccount(null, true)
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine never shows a disconnect failure
        // notice. Kotlin's coroutine CancellationException is this JVM type, so coroutine
        // cancellation lands here.
        throw error
    } catch (_: Exception) {
        if (isSessionActive(user)) {
            val reason = if (remoteDisconnectRequested) {
                "历史对话清理或断开请求未完成，请重试；尚未确认云端断开。"
            } else {
                "未能保存断开请求，请重试；尚未确认云端断开。"
            }
            _uiState.value = _uiState.value.copy(
                pendingAction = ExternalNoteDisconnectNotice(noteId = noteUuid, message = reason),
            )
        }
    } finally {
        // Runs after early returns, failures and cancellation alike, so the in-flight flag never
        // stays set.
        disconnectInFlight = false
    }
}
