/*
 * Writes a new transcript into the record found by record id and key, returning false when it is
 * missing, deleted or a protected live_recovery edit, and true after the write. The Boolean flag
 * decides whether a user edit is discarded along with the record's AI sessions.
 */
package app.sync

import app.ui.screens2.UiHelpers.sentencesToJson
import app.insight2.TranscriptSentence
import app.data.dao.findRecordByLocalId
import app.data.dao.insertRecordReturningId
import com.google.crypto.tink.shaded.protobuf.D as normalizeKey
import com.google.crypto.tink.shaded.protobuf.J as sha1Hex

class RecordingTextUpdater(private val repository: RecordRepository, private val recordId: Long, private val key: String, private val timestamp: Boolean, private val label: String, private val count: List<TranscriptSentence>) {
    suspend fun run(): Boolean? {
        val database = repository.database
        val recordDao = database.getRecordDao()
        val findRecordByLocalId = recordDao.findRecordByLocalId(recordId, key) ?: return false

        if (findRecordByLocalId.deletedAt != null) return false
        val fileAsrPurpose = findRecordByLocalId.fileAsrPurpose
        val textEdited = findRecordByLocalId.textEdited
        // Without the flag, an edited live_recovery record is left untouched.
        val shouldPreserveEdited = !timestamp && fileAsrPurpose == "live_recovery" && textEdited != null
        if (shouldPreserveEdited) {
            return false
        }
        val timestamp2 = System.currentTimeMillis()
        // With the flag false and edit "Hi" this gives "Hi"; a blank edit or none falls back to
        // label. It feeds the hash and saveRecordTimestamp, while the text column always gets
        // label.
        val text = if (timestamp || textEdited == null) {
            label
        } else {
            textEdited.takeIf { !it.isBlank() } ?: label
        }
        val recordDao2 = database.getRecordDao()
        val textEdited2 = if (timestamp) null else textEdited
        val dataHash = sha1Hex(normalizeKey(text))
        val tagsJson = sentencesToJson(count)
        // Live purposes leave no text source kind; any other purpose, null included, is copied.
        val sourceKind = if (fileAsrPurpose == "live_pending" || fileAsrPurpose == "live_recovery") null else fileAsrPurpose
        // syncVersion goes up by one on each write, for example 3 to 4.
        val record2 = findRecordByLocalId.copy(textSourceKind = sourceKind, text = label, textEdited = textEdited2, textEditedHash = dataHash, tags = tagsJson, isLost = false, state = 6, syncVersion = findRecordByLocalId.syncVersion + 1, updatedAt = timestamp2)
        recordDao2.insertRecordReturningId(record = record2)
        if (timestamp) {
            database.getAiSessionDao().deleteByUserAndRecord(recordId, key)
        }
        repository.saveRecordTimestamp(findRecordByLocalId.localId, recordId, text)
        return true
    }
}
