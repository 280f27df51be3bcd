package app.ring.files

import app.flow.EventDispatcher
import com.veltadex.ring.ui.settings.RingFilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

@Suppress("NOTHING_TO_INLINE")
internal class FilesCombineSuspend(private val viewModel: RingFilesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is emitted until each of the four sources has produced a value. After that, any
        // change recomputes the snapshot.
        combine(
            viewModel.controller.deviceState,
            viewModel.syncManager.totalSize,
            viewModel.syncManager.usedSize,
            viewModel.syncManager.status,
            RingFilesSnapshotFunction(5)
        ).collect(
            EventDispatcher(15, viewModel)
        )
    }
}
