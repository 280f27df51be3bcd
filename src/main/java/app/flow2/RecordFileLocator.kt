/*
 * Locates a record's audio file on disk by local id and user, and maps a user's exportable records
 * through RecordService to the insight Record model.
 */
package app.flow2

import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordByLocalId
import app.data.dao.listRecordsForExport
import app.sync2.RecordService
import audio.wav.AudioFiles
import java.io.File

class RecordFileLocator(
    private val database: RecordService,
    private val recordDao: RecordDaoImpl,
    private val fileStore: AudioFiles
) {
    suspend fun findRecordFile(localId: Long, userId: String): File? {
        val record = recordDao.findRecordByLocalId(localId, userId)
        // A missing record or a null or blank path returns null, as does a resolved path that is
        // not a regular file.
        val rawPath = record?.audioPath?.takeIf { it.isNotBlank() } ?: return null
        return fileStore.audioFile(rawPath).takeIf { it.isFile }
    }

    /** The user's records that are not in the trash, oldest first, as the export writes them. */
    suspend fun loadRecordsSince(userId: Long): List<app.insight2.Record> =
        recordDao.listRecordsForExport(userId).map { database.toTaskModel(it) }
}
