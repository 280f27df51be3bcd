/*
 * Checks whether a record's settings are available, enabled and settled, waiting on its revision
 * both before and after the check.
 */
package app.sync2

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// ---- 异步模型状态轮询 ----

internal suspend fun RelatedMemorySync.pollReadiness(recordId: Long): Boolean {
    // 先等待当前 revision，再读取 readiness。
    awaitRevision(recordId)
    var status = synchronized(lock) { parseSettings(enabledFor(recordId)) }
    if (status.pending) {
        // Pending settings are polled every POLL_INTERVAL_MS for at most 3000 ms; on timeout the
        // first status is kept, so the result is false.
        status = withTimeoutOrNull(3000L) {
            var current = readStatus(recordId)
            while (current.pending) {
                delay(RelatedMemoryConfig.POLL_INTERVAL_MS)
                current = readStatus(recordId)
            }
            current
        } ?: status
    }
    awaitRevision(recordId)
    // pending 时不把当前 available 当成“已成功”。
    return status.available && status.enabled && !status.pending
}
