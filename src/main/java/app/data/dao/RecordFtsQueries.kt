package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.RecordFtsEntity
import java.util.concurrent.Callable

// The full-text rows of the records and the record lookups of the record repository, in the suspend form
// its Kotlin callers use: writes in a transaction through RecordDao's own DaoCallable kinds.

@Suppress("UNCHECKED_CAST")
private suspend fun RecordDao.writeFts(kind: Int, argument: Any?) {
    CoroutinesRoom.execute(__db, true, DaoCallable(this, kind, argument) as Callable<Any?>)
}

/** Deletes the full-text row of the record. */
suspend fun RecordDao.deleteByKey(recordLocalId: String) = writeFts(13, recordLocalId)

/** Writes the record's full-text row. */
suspend fun RecordDao.saveRecord(entity: RecordFtsEntity) = writeFts(15, entity)

/**
 * Files the text as a new record of the user, started now (no audio, no duration, its category still to be found:
 * state 6, the classifier's to settle), with its full-text row; its local id, or null when it was not stored. The
 * record service classifies it and queues its upload under that id.
 */
suspend fun RecordDaoImpl.getRecordsAsOf(userId: Long, text: String, now: Long): String? {
    val localId = java.util.UUID.randomUUID().toString()
    val canonText = com.google.crypto.tink.shaded.protobuf.d0_2.D(text)
    val entity = app.store.entity.RecordEntity(
        localId, userId, com.google.crypto.tink.shaded.protobuf.d0_2.J("manual|$now|0|auto|$canonText"), 1, null, now, 0, null,
        null, null, 0L, null, null, 0L,
        null, null, null, text, com.google.crypto.tink.shaded.protobuf.d0_2.J(canonText), app.insight2.RecordCategory.DEFAULT.value,
        0, 0.0f, null, 0, null, null, false, 6, 0L, 0L, false, null, null, now, now, Int.MIN_VALUE, 8,
    )
    if (insertRecord(entity) == -1L) return null
    val fts = (db as com.veltadex.ring.core.database.KonglingDatabase).pendingDisconnectDao()
    fts.deleteByKey(localId)
    fts.saveRecord(RecordFtsEntity(localId, app.meeting.ui.AppHelpers.tokenizeToQuery(text), userId))
    return localId
}

/** The full-text state of each of the user's records that is not deleted (RecordSearchIndexState rows, kind 0). */
@Suppress("UNCHECKED_CAST")
suspend fun RecordDao.recordSearchIndexStates(userId: Long): List<RecordSearchIndexState> {
    val query = F7.g_2.l(1, "SELECT r.local_id, r.user_id, r.text_raw, r.text_edited, r.is_lost, (SELECT COUNT(*) FROM record_fts AS f WHERE f.record_local_id = r.local_id) AS index_row_count, (SELECT f.tokenized_text FROM record_fts AS f WHERE f.record_local_id = r.local_id LIMIT 1) AS tokenized_text FROM record AS r WHERE r.user_id = ? AND r.deleted_at IS NULL")
    query.bindLong(1, userId)
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), RecordQueryCallable2(this, query, 0) as Callable<Any?>) as List<RecordSearchIndexState>
}
