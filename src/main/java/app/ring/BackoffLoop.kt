/*
 * Emits content, then null after its dismissal time passes; null content yields null after 600 ms.
 */
package app.ring

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class BackoffLoop(private val content: RingIslandContent?) {
    suspend fun run(collector: FlowCollector<RingIslandContent?>) {
        if (content == null) {
            delay(600)
            collector.emit(null)
            return
        }
        collector.emit(content)
        // Absolute dismissAt wins over dismissAfterMs; with neither, no null follows.
        val delayMs = content.dismissAt?.let { it.toLong() - System.currentTimeMillis() }
            ?: content.dismissAfterMs
            ?: return
        if (delayMs > 0) delay(delayMs)
        collector.emit(null)
    }
}
