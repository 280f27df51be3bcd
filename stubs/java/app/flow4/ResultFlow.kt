// Stand-in for Compose foundation's PressGestureScopeImpl under the invented name app.flow4.ResultFlow: the scope a
// press handler waits in until the press ends (await answers true when it was cancelled, false when lifted).
package app.flow4

import app.flowcore.ChunkCollector
import kotlinx.coroutines.CompletableDeferred

class ResultFlow(val input: ChunkCollector) {
    private var ended = CompletableDeferred<Boolean>()

    /** A new press starts: the previous one's end is forgotten. */
    fun reset() {
        ended = CompletableDeferred()
    }

    fun release() {
        ended.complete(false)
    }

    fun cancel() {
        ended.complete(true)
    }

    suspend fun await(): Boolean = ended.await()
}
