package app.sync

import app.common.AppUtils

class RecordingImportLauncher(private val repository: RecordRepository, private val recordId: Long, private val ownerId: String, private val format: String) {
    /** The same run, in the call form the ring's deletion report uses. */
    suspend operator fun invoke(): String? = run()

    suspend fun run(): String? {
        val database = repository.database
        // Taken once before the transaction, so every timestamp written by this call matches.
        val timestamp = System.currentTimeMillis()
        return AppUtils.runInTransaction(database) { RecordingImporter(repository, recordId, ownerId, format, timestamp).run() }
    }
}
