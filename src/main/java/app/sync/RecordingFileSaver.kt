/*
 * Runs CheckRecordUploaded with all the constructor's values inside AppUtils.runInTransaction on
 * the repository's database, and run returns whatever that transaction yields.
 */
package app.sync

import app.common.AppUtils
import java.io.File

class RecordingFileSaver(private val repository: RecordRepository, private val recordId: Long, private val path: String, private val title: String, private val durationMs: Long, private val data: ByteArray, private val fileName: String, private val size: Long, private val file: File) {
    suspend fun run() = AppUtils.runInTransaction(repository.database) {
        CheckRecordUploaded(repository, recordId, path, title, durationMs, data, fileName, size, file).run()
    }
}
