/*
 * Writes a category label onto a stored record, runs a DAO query with awareness of any open
 * transaction, then reloads the record and passes its best non-blank transcript and segments to
 * structureRecord. Any step that finds nothing returns false early.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ledger

import androidx.room.TransactionElement
import app.data.dao.RecordDaoQuery
import app.insight2.RecordCategory
import app.util.listOfSegments
import app.util.queryDispatcher
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import app.data.dao.findRecordByLocalId
import app.data.dao.updateRecordTitle

public suspend fun MeetingStructurer.resolveAndLoad(
    deviceId: Long,
    sessionKey: String,
    category: RecordCategory,
    timestamp: Long,
): Boolean {
    val updated = recordDao.updateRecordTitle(deviceId, sessionKey, category.label, timestamp)
    // Zero or fewer updated rows means no record matched, so nothing further runs.
    if (updated <= 0) return false
    val dao = recordDao
    val query = RecordDaoQuery(dao, timestamp, deviceId, sessionKey, 0)
    val database = dao.database
    // Runs directly inside an open transaction, otherwise on the transaction or query dispatcher
    if (database.isOpen && database.inTransaction()) {
        query.call()
    } else {
        // Uses the dispatcher of the enclosing Room transaction when this coroutine has one, else
        // the query dispatcher; reaching TransactionElement relies on the file-level suppression.
        withContext(coroutineContext[TransactionElement]?.transactionDispatcher ?: queryDispatcher(database)) {
            query.call()
        }
    }
    val record = recordDao.findRecordByLocalId(deviceId, sessionKey) ?: return false
    // Prefers the refined transcript, falls back to the plain one
    val text = record.refinedTranscript?.takeIf { !it.isBlank() }
        ?: record.transcript?.takeIf { !it.isBlank() }
        ?: return false
    return structureRecord(deviceId, sessionKey, text, listOfSegments(record.segments), timestamp)
}
