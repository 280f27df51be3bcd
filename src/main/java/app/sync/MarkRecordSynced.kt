/*
 * Finds a record by user, device serial and ring file name and passes its local id to
 * checkRecordExists with a state chosen by the synced flag; a missing record yields false.
 */
package app.sync

import app.insight2.RecordState
import app.data.dao.findRecordByDeviceAndRingFile

suspend fun RecordRepository.markSyncResult(
    userId: Long,
    deviceSn: String,
    ringFileName: String,
    synced: Boolean,
): Boolean {
    val record = database.recordDao.findRecordByDeviceAndRingFile(userId, deviceSn, ringFileName)
        ?: return false
    return checkRecordExists(
        userId = userId,
        localId = record.localId,
        state = if (synced) RecordState.PENDING_SYNC else RecordState.SYNC_FAILED,
    )
}
