/*
 * Runs RecordingTextUpdater with the same six values inside AppUtils.runInTransaction on the
 * repository's database and returns its result.
 */
package app.sync

import app.common.AppUtils
import app.insight2.TranscriptSentence

class RecordingTextUpdateLauncher(private val repository: RecordRepository, private val recordId: Long, private val key: String, private val timestamp: Boolean, private val label: String, private val count: List<TranscriptSentence>) {
    suspend fun run(): Boolean? {
        val database = repository.database
        return AppUtils.runInTransaction(database) { RecordingTextUpdater(repository, recordId, key, timestamp, label, count).run() }
    }
}
