/*
 * Two suspend actions on notes and records. SaveNoteCoroutine updates a note's text on the
 * repository's IO dispatcher, deletes calendar events for the returned items that have an id, then
 * restores the note from trash. UpdateRecordTextCoroutine writes the new text with a derived key.
 * Only when a row changed does it mark the record updated, drop its AI analysis and rebuild its
 * full-text index entry.
 */
package app.reminder

import app.store.entity.RecordFtsEntity
import app.sync2.RecordService
import app.text.TextSegmenter
import com.google.crypto.tink.shaded.protobuf.d0_2
import kotlinx.coroutines.withContext

class SaveNoteCoroutine(
    private val scheduler: ReminderScheduler,
    private val noteId: Long,
    private val text: String,
    ) {
   suspend operator fun invoke() {
        withContext(scheduler.queryRepository.ioDispatcher) {
            scheduler.queryRepository.updateNote(noteId, text)
        }.forEach { item ->
            item.id?.toLong()?.let { localId ->
                withContext(scheduler.calendar.ioDispatcher) {
                    scheduler.calendar.deleteEvent(localId)
                }
            }
        }
        scheduler.queryRepository.restoreFromTrash(noteId, text)
    }
}

class UpdateRecordTextCoroutine(
    private val repository: RecordService,
    private val recordId: Long,
    private val recordUid: String,
    private val text: String,
) {
    suspend operator fun invoke(): Boolean {
        val textKey = d0_2.J(d0_2.D(text))
        val updated = repository.recordDao.updateText(
            recordId,
            System.currentTimeMillis(),
            recordUid,
            text,
            textKey,
        )
        // Nothing was changed, so the derived data stays as it is
        if (updated == 0) {
            return false
        }
        repository.recordDao.markUpdated(recordId, recordUid, System.currentTimeMillis())
        repository.database.aiAnalysisDao().deleteForRecord(recordId, recordUid)
        // Deleting before inserting replaces the record's index entry with freshly segmented text.
        repository.ftsIndex.delete(recordUid)
        repository.ftsIndex.insert(
            RecordFtsEntity(recordUid, TextSegmenter.segment(text), recordId),
        )
        return true
    }
}
