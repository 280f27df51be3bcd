/*
 * Marks the ring recording found by device id, owner and ring file as lost. With no row, a
 * placeholder carrying the fixed notice text, isLost and state 11 is inserted; an existing row is
 * rewritten the same way unless its audio checks stop it. The local id comes back on success, null
 * otherwise.
 */
package app.sync

import com.google.crypto.tink.shaded.protobuf.deviceRingKey
import app.insight2.RecordCategory
import app.data.dao.deleteByKey
import app.data.dao.findRecordByDeviceAndRingFile
import app.data.dao.insertRecord
import app.data.dao.insertRecordReturningId
import app.store.entity.copy

class RecordingImporter(private val repository: RecordRepository, private val recordId: Long, private val ownerId: String, private val format: String, private val timestamp: Long) {
    suspend fun run(): String? {
        val database = repository.database
        val recordDao = database.getRecordDao()
        val record = recordDao.findRecordByDeviceAndRingFile(recordId, ownerId, format)
        val existing = record
        if (existing == null) {

            val id = java.util.UUID.randomUUID().toString()
            val record2 = RecordEntity(localId = id, sourceDeviceId = recordId, deviceRingRecordKey = deviceRingKey(ownerId, format), ownerUserId = ownerId, serverCreatedAt = timestamp, ringFileId = format, fileAsrStatus = RecordCategory.DEFAULT.value, text = "一条录音因戒指存储写满被覆盖", isLost = true, state = 11, updatedAt = timestamp, createdAt = timestamp)
            // An insert result of -1 counts as failure and yields null.
            return if (database.getRecordDao().insertRecord(record2) != -1L) {
                id
            } else null
        } else {
            // A row already lost with state 11 returns its id again without any write.
            if (existing.isLost && existing.state == 11) {
                return existing.localId
            }
            val audioFile = existing.audioPath?.let { repository.fileStore.fileFor(path = it) }
            // Anything longer than a bare WAV header holds recorded audio.
            if (audioFile != null && audioFile.isFile && audioFile.length() > 44L) {
                val canonical = existing.ringFileType?.uppercase(java.util.Locale.ROOT)
                // Only an audio file over 44 bytes gets here; then any ring file type other than
                // "8" (compared upper-cased, null included) keeps the row and returns null.
                if (canonical != "8") return null
                
                val fileName = audioFile.name
                if (fileName.endsWith("_mono_v3.wav")) return null
            }

            val record2 = existing.copy(text = "一条录音因戒指存储写满被覆盖", isLost = true, state = 11, updatedAt = timestamp)
            val updated = database.getRecordDao().insertRecordReturningId(record = record2).toInt()
            // The pending-disconnect entry for this local id is deleted whatever the write
            // returned.
            database.getPendingDisconnectDao().deleteByKey(existing.localId)
            return if (updated > 0) {
                existing.localId
            } else null
        }
    }
}
