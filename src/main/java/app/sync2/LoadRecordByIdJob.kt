/*
 * Looks up one record by user and local id through the card DAO and maps it with toTaskModel,
 * returning null when none is found.
 */
package app.sync2

import app.data.dao.findRecordByLocalId
import app.insight2.Record

internal class LoadRecordByIdJob(
    private val repository: RecordService,
    private val userId: Long,
    private val recordId: String
) {
    suspend operator fun invoke(): Record? {
        return repository.cardDao.findRecordByLocalId(userId, recordId)?.let(repository::toTaskModel)
    }
}
