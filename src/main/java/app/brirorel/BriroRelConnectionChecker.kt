/*
 * Checks whether the account has a usable connection for the given provider and writes the result
 * into the view model's UI state. It validates the session, stops if that session is no longer
 * active, queries the API, then picks the first connection with the same provider. Both results
 * and errors are applied only while requestVersion still equals importGeneration.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import providers.ConnectionState
import errors.userMessage
import app.brirorel.ExternalNoteYoudaoUiState as ExternalNoteConnectionUiState
import brirorel.BriroRelSession
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.briroRelConnectionChecker(viewModel: BriroRelViewModel, session: BriroRelSession, requestVersion: Long, connection: ExternalNoteConnectionUiState) {
    try {
        val account = viewModel.sessions.validateSession()
        if (!viewModel.isSessionActive(session)) {
            return
        }
        val response = viewModel.api.checkConnection(account)
        val match = response.connections.firstOrNull { it.info.provider == connection.provider }
        // Connected only when a matching entry has a device id and its state is ACTIVE, so no
        // match gives false and shows the retry message.
        val connected = match?.deviceId != null && match.info.state == ConnectionState.ACTIVE
        // Ignore results of outdated requests or a session that is no longer active.
        if (requestVersion == viewModel.importGeneration && viewModel.isSessionActive(session)) {
            val stateFlow = viewModel.uiState
            stateFlow.value = stateFlow.value.copy(
                connection = connection.copy(
                    checking = false,
                    connected = connected,
                    message = if (connected) null else "查询完成：尚未建立可用连接，请检查凭据后重试。"
                )
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so the general catch below doesn't turn cancellation into an error message.
        throw e
    } catch (e: Exception) {
        if (requestVersion == viewModel.importGeneration && viewModel.isSessionActive(session)) {
            val stateFlow = viewModel.uiState
            stateFlow.value = stateFlow.value.copy(
                connection = connection.copy(message = userMessage(e, "查询连接状态失败，请联网后重试。"))
            )
        }
    }
}
