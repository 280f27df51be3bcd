/*
 * Runs one disconnect or authorization change for a device under a session, then publishes the
 * outcome into the view model's UI state. It validates the session, reads any pending disconnect
 * intent on the IO dispatcher, and picks one of three API paths. A confirmed replacement runs when
 * the action is legacy or the pending intent matches this device. A plain revoke runs when
 * aiSettings is null, and otherwise an authorization is created with those settings. Success and
 * failure both drop their outcome when the connect generation, active session or displayed source
 * no longer match, and a confirmed replacement also clears the pending intent and the connect
 * error.
 */
package app.brirorel

import brirorel.ExternalNoteSettings as ExternalNoteAuthorization
import com.veltadex.ring.data.brirorel.`ExternalNotePendingDisconnectStore$Intent` as Intent
import brirorel.BriroRelSession
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class DisconnectExternalNoteAction(
    private val viewModel: BriroRelViewModel,
    private val session: BriroRelSession,
    private val deviceId: UUID,
    private val legacy: Boolean,
    private val aiSettings: Boolean?,
    private val auth: ExternalNoteAuthorization?,
    private val expectedVersion: Long
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: BriroRelViewModel, session: BriroRelSession, deviceId: UUID, legacy: Boolean, aiSettings: Boolean?,
        auth: ExternalNoteAuthorization?, expectedVersion: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, session, deviceId, legacy, aiSettings, auth, expectedVersion)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        try {
            val validatedSession = viewModel.sessions.validateSession()
            // Returns silently when the session was switched during validation, before any IO or
            // API call.
            if (!viewModel.isSessionActive(session)) return
            val pending: Intent? = withContext(Dispatchers.IO) {
                viewModel.findPendingDisconnect(session, deviceId)
            }
            // The pending intent counts only when it belongs to this session's account and names
            // this device by its UUID string.
            val pendingForDevice = pending?.owner == session.accountId &&
                pending.sourceId == deviceId.toString()
            val updated = when {
                legacy || pendingForDevice -> {
                    // The confirmed path needs a recorded connection id; without a pending intent
                    // it throws, and the generic catch below turns that into the error message.
                    val expectedConnectionId = pending?.connectionId ?: error("Legacy disconnect requires confirmation")
                    val revoked = api.revokeAuthorization(validatedSession, deviceId)
                    val currentConnections = api.loadConnections(validatedSession)
                    val currentSource = (
                        currentConnections.active + currentConnections.legacyDevices
                        ).firstOrNull {
                        it.id == deviceId
                    }
                    // The replacement goes ahead only when the device, searched in both the active
                    // and legacy lists, still carries the recorded connection id; otherwise check
                    // throws into the error path.
                    check(currentSource?.connectionId?.toString() == expectedConnectionId) {
                        "Connection changed; do not revoke a replacement authorization"
                    }
                    // Uses the version returned by the revoke call just made.
                    api.replaceAuthorization(validatedSession, deviceId, revoked.version)
                }
                aiSettings == null -> api.revokeAuthorization(validatedSession, deviceId)
                else -> api.createAuthorization(
                    validatedSession,
                    deviceId,
                    auth!!.version,
                    aiSettings
                )
            }
            // A cancelled scope throws here, so no UI state is written.
            scope.ensureActive()
            // Ignore the result if the account or the displayed source changed meanwhile.
            if (expectedVersion != viewModel.connectGeneration ||
                !viewModel.isSessionActive(session)
            ) return
            if (viewModel.uiState.value.browser?.row?.source?.id != deviceId) return
            viewModel.uiState.value = viewModel.uiState.value.copy(
                management = ListPhase(deviceId, updated)
            )
            if (legacy || pendingForDevice) {
                // The intent is cleared only after the success state has been published.
                pending?.let { intent ->
                    withContext(Dispatchers.IO) { viewModel.clearPendingDisconnect(intent) }
                }
                viewModel.dismissConnectError()
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot swallow it.
            throw error
        } catch (_: Exception) {
            // Show an error only while the same account and source are still displayed.
            if (expectedVersion != viewModel.connectGeneration ||
                !viewModel.isSessionActive(session)
            ) return
            if (viewModel.uiState.value.browser?.row?.source?.id != deviceId) return
            // The message is chosen by the legacy flag first, then by whether aiSettings is null.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                management = ListPhase(
                    deviceId,
                    message = if (legacy) {
                        "\u672a\u80fd\u786e\u8ba4\u65ad\u5f00\u7ed3\u679c\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6\u8bbe\u7f6e\u540e\u518d\u64cd\u4f5c\u3002"
                    } else if (aiSettings == null) {
                        "\u65e0\u6cd5\u8bfb\u53d6 AI \u4f7f\u7528\u8bbe\u7f6e\uff0c\u8bf7\u8054\u7f51\u540e\u91cd\u8bd5\u3002"
                    } else {
                        "\u672a\u80fd\u786e\u8ba4\u8bbe\u7f6e\u7ed3\u679c\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6\u540e\u518d\u64cd\u4f5c\u3002"
                    }
                )
            )
        }
    }
}
