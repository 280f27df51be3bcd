/*
 * Collects the latest values of the controller state and of the sync manager's total size, used
 * size and status. It maps each combination to a snapshot and hands the snapshot to an
 * EventDispatcher built with the view model.
 */
package app.ring.files

import app.flow.EventDispatcher
import com.veltadex.ring.ui.settings.RingFilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

@Suppress("NOTHING_TO_INLINE")
internal class FilesCombineSuspend(private val viewModel: RingFilesViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in (with no completion of its own). */
    constructor(viewModel: RingFilesViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // combine emits only after all four flows have emitted once, then recomputes whenever any
        // of them changes; collect suspends until all four complete or the coroutine is cancelled.
        combine(
            viewModel.controller.stateFlow,
            viewModel.syncManager.totalSize,
            viewModel.syncManager.usedSize,
            viewModel.syncManager.status,
            { ring, used, total, state -> RingFilesSnapshotFunction(5, null).invoke(ring, used, total, state, null) }
        ).collect(
            EventDispatcher(15, viewModel)
        )
    }
}
