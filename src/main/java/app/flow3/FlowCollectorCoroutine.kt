package app.flow3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

private class FlowCollectorCoroutine(
    private val source: SnapshotSource,
    private val sink: MutableState<Any?>
) {
    /**
     * snapshotFlow skips values equal to the previous emission, so the sink receives only changes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Observes the source through snapshots and copies every emitted value into the sink
        snapshotFlow { source.value }.collect { value -> sink.value = value }
    }
}
