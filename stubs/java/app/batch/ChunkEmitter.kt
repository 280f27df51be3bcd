// Stand-in for the collectors of Compose's collectIsPressedAsState / collectIsFocusedAsState /
// collectIsHoveredAsState / collectIsDraggedAsState (index 0 to 3) under the decompiler name app.batch.ChunkEmitter:
// each keeps the begun interactions of its kind that have not ended and publishes them in the state.
package app.batch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ChunkEmitter(
    private val trackedBatches: MutableList<TrackedBatch>,
    private val state: MutableState<List<ActiveModel>>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is TrackedBatch -> if (value.kind == index) trackedBatches.add(value)
            is TrackedBatch.End -> if (value.start.kind == index) trackedBatches.remove(value.start)
            else -> return
        }
        state.value = trackedBatches.toList()
    }
}
