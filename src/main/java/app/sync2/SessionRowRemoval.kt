package app.sync2

import app.data.dao.RecordDaoImpl
import app.data.dao.updateRecordStartedAt

/** The records DAO that holds the dialogue's rows; its database runs RemoveCachedSession's transaction. */
val SocraticDialogue.questionStore: RecordDaoImpl get() = repository

/**
 * RemoveCachedSession's step inside its transaction: removes the record's Socratic dialogue (its question rows
 * "socratic" and answer rows "socratic_answer") and marks the record changed at timestamp, so that its next upload
 * carries the removal. Whether the record was there to mark (false once it is gone or in the trash).
 * [cached] is the caller's snapshot of the session it removes; the rows are found by user and record.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun removeSessionRows(
    cached: Map<String, Any?>,
    store: RecordDaoImpl,
    ownerId: Long,
    localId: String,
    timestamp: Long,
): Boolean {
    store.db.openHelper.writableDatabase.execSQL(
        "DELETE FROM ai_analysis WHERE user_id = ? AND record_local_id = ? AND type IN ('socratic', 'socratic_answer')",
        arrayOf<Any?>(ownerId, localId),
    )
    return store.updateRecordStartedAt(ownerId, localId, timestamp) > 0
}
