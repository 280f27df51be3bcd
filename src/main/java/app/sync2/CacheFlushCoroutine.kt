/*
 * Runs a RecordingStatusUpdater for this token as the withContext block, on the repository's I/O
 * context.
 */
package app.sync2

import app.sync.RecordingStatusUpdater
import kotlinx.coroutines.withContext

internal suspend fun cacheFlushCoroutine(recordService: RecordService, token: Long) {
    val recordRepository = recordService.recordRepository

    withContext(recordRepository.ioContext, RecordingStatusUpdater(recordRepository, token, null))
}
