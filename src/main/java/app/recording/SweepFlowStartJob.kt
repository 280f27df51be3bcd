/*
 * Forwards the sweep flow's active flag to a GestureCollector, skipping emissions that repeat the
 * previous value.
 */
package app.recording

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SweepFlowStartJob(private val repository: RingController) {

    suspend operator fun invoke() {
        repository.syncedFileRepository.sweepFlow
            .map { it.isActive }
            .distinctUntilChanged()
            .collect(GestureCollector(repository, 5))
    }
}
