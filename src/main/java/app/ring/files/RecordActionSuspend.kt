/*
 * Runs one file action on the ring, chosen by mode: 0 deletes, 1 downloads and any other value
 * shares. Each path calls the view model's wiring and reports the outcome as pendingAction text,
 * while a successful call also updates downloadedNames or the file list in RingFilesUiState.
 * invoke(p0) starts the action as a suspend call on the given continuation, so the object can
 * serve as a suspend block, and k forwards to it.
 */
package app.ring.files

import app.assistant2.ResultComparator
import K3.ComparatorHolder
import com.veltadex.ring.ui.settings.RingFilesViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ring.device.RingFileEntry

@Suppress("NOTHING_TO_INLINE")
internal class RecordActionSuspend(
    private val mode: Int,
    private val viewModel: RingFilesViewModel,
    private val request: RingFileEntry
) : functions.ActionCallback {
    /** The form the file actions create it in: the continuation slot is unused, the action runs when invoked. */
    constructor(viewModel: RingFilesViewModel, request: RingFileEntry, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(mode, viewModel, request)

    /** Invoked as a suspend function (the view model's runAction block): p0 is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p0 as kotlin.coroutines.Continuation<Unit>)

    override fun k(p1: Any?): Any? = invoke(p1)

    suspend operator fun invoke() {
        when (mode) {
            0 -> deleteRecord()
            1 -> downloadRecord()
            else -> shareRecord()
        }
    }

    private suspend fun deleteRecord() {
        // On success the returned list replaces files and downloadedNames in the same way a full
        // reload does, and a message goes to pendingAction for both outcomes.
        viewModel.wiring.deleteRecording(request).onSuccess { files ->
            viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(
                files = files.sortedWith(
                    ResultComparator(6, ComparatorHolder(15))
                ),
                downloadedNames = files.asSequence()
                    .filter(LambdaSwitch(1, viewModel) as (RingFileEntry) -> Boolean)
                    .map(FileFilters.ACTIVE_FILTER as (RingFileEntry) -> String)
                    .toSet()
            )
            viewModel.pendingAction.value = "戒指文件已删除，手机记录不受影响"
        }.onFailure {
            viewModel.pendingAction.value = it.message ?: "删除失败"
        }
    }

    private suspend fun downloadRecord() {
        viewModel.wiring.downloadRecording(request).onSuccess {
            // Adding to a Set means that downloading a name already listed leaves the set
            // unchanged.
            viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(
                downloadedNames = (viewModel.uiState.value as RingFilesUiState).downloadedNames + request.name
            )
            viewModel.pendingAction.value = "已下载到晨星录音记录"
        }.onFailure {
            viewModel.pendingAction.value = it.message ?: "下载失败"
        }
    }

    private suspend fun shareRecord() {
        // A local file is used when one is found, and only otherwise is the recording downloaded;
        // a failed download sets the message and ends the action early.
        val file = viewModel.wiring.findLocalFile(request)
            ?: viewModel.wiring.downloadRecording(request).getOrElse {
                viewModel.pendingAction.value = it.message ?: "下载失败，暂时无法分享"
                return
            }
        // Set before the copy step, so the name stays marked as downloaded even when preparing the
        // share fails.
        viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(
            downloadedNames = (viewModel.uiState.value as RingFilesUiState).downloadedNames + request.name
        )
        // The share copy is prepared on the view model's IO dispatcher, and a null result means
        // preparation failed.
        val copy = withContext(viewModel.ioDispatcher) {
            ShareRecordingCopy(viewModel, request, file)(this)
        }
        if (copy == null) {
            viewModel.pendingAction.value = "准备分享文件失败"
        } else {
            viewModel.errorMessage.value = copy
        }
    }
}
