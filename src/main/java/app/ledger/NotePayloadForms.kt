package app.ledger

import app.data.dao.RecordDaoImpl
import app.data.dao.runStatement
import app.store.entity.RecordEntity

// The names the note payload savers (sendNotePayload, sendNotePayloadRetry) call the record row and its DAO by.

/** The record's row version (column sync_version), which the note payload save checks before writing. */
val RecordEntity.recordId: Long get() = syncVersion

/**
 * Writes a note record's structured payload when the row is still at [syncVersion] and still holds [expected]
 * (statement 18); rows changed.
 */
suspend fun RecordDaoImpl.saveStructuredPayload(
    userId: Long,
    syncVersion: Long,
    localId: String,
    expected: String?,
    payload: String,
): Int = runStatement(recordByIdCache, payload, userId, localId, syncVersion, expected, expected)
