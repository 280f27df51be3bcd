/*
 * Collects the repository's events into a new ChunkEmitter at index 0, with a fresh tracked-batch
 * list, until collection ends.
 */
package app.batch

import androidx.compose.runtime.MutableState

private suspend fun fetchFirstBatch(repository: EventSink<*>, state: MutableState<List<ActiveModel>>) {
    val trackedBatches = mutableListOf<TrackedBatch>()
    repository.events.collect(ChunkEmitter(trackedBatches = trackedBatches, state = state, index = 0))
}
