/*
 * Loads the status of one import task by id and stores it in the importTask part of the UI state.
 * The session is validated and checked before the fetch. ensureActive keeps a cancelled coroutine
 * from writing state. Results and errors are applied only while requestVersion still equals
 * syncGeneration and the session is still active.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.BriroRelSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.briroRelStateLoader(viewModel: BriroRelViewModel, session: BriroRelSession, taskId: UUID, requestVersion: Long, task: ExternalNoteDraft) {
    try {
        val account = viewModel.sessions.validateSession()
        if (!viewModel.isSessionActive(session)) {
            return
        }
        val externalNoteDraft = viewModel.imports.fetchImport(account, taskId)
        ensureActive()
        // Ignore results of outdated requests or a session that is no longer active.
        if (requestVersion == viewModel.syncGeneration && viewModel.isSessionActive(session)) {
            val stateFlow = viewModel.uiState
            stateFlow.value = stateFlow.value.copy(
                importTask = task.copy(
                    statusLoading = false,
                    importStatus = externalNoteDraft,
                    errorCount = externalNoteDraft?.errorCount ?: 0
                )
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation isn't reported as a failed status read.
        throw e
    } catch (e: Exception) {
        if (requestVersion == viewModel.syncGeneration && viewModel.isSessionActive(session)) {
            val stateFlow = viewModel.uiState
            stateFlow.value = stateFlow.value.copy(
                importTask = task.copy(statusMessage = "无法读取此导入任务的状态，请联网后重新进入；没有自动上传或移除内容。")
            )
        }
    }
}
