package app.brirorel

import com.veltadex.ring.ui.mine.BriroRelViewModel
import brirorel.ExternalNoteDirectoryRow
import brirorel.BriroRelSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.briroRelImportTask(source: ExternalNoteDirectoryRow, target: BriroRelSession, viewModel: BriroRelViewModel, path: String) {
    val outcome = withContext(Dispatchers.IO) {
        readLocalImports(source, target, viewModel, path)
    }
    // The read may outlast the caller; stop here if cancelled so a stale result is never written.
    ensureActive()
    val browser = viewModel._uiState.value.browser
    // Only apply the result if the same directory row is still open for the same session.
    if (browser?.row === source && viewModel.isSessionActive(target)) {
        val stateFlow = viewModel._uiState
        val failed = outcome.isFailure
        // Failure clears the list and sets the message, while success clears the message;
        // getOrThrow runs only on success.
        stateFlow.value = stateFlow.value.copy(
            localImports = if (failed) emptyList() else outcome.getOrThrow(),
            localImportError = if (failed) "本机导入任务读取失败；文件已保留，请重新进入重试。" else null
        )
    }
}

/**
 * The account's journaled imports of this provider, or of every supported source for a supported-import row (the
 * saved imports the screen lists): the first commit's compiled body of this read (BriroRelFilterCoroutine), which
 * refuses an inactive session before the journal is touched.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.readLocalImports(
    source: ExternalNoteDirectoryRow,
    target: BriroRelSession,
    viewModel: BriroRelViewModel,
    path: String,
): Result<List<brirorel.ImportManifest>> {
    val boxed = (BriroRelFilterCoroutine(source, target, viewModel, path, null) as suspend CoroutineScope.() -> Any?)
        .invoke(this) as j6.i_2
    val failure = j6.i_2.a(boxed.a)
    return if (failure != null) Result.failure(failure) else Result.success(boxed.a as List<brirorel.ImportManifest>)
}
