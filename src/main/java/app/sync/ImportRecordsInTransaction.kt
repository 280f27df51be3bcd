package app.sync

import transaction.withTransaction

suspend fun RecordRepository.importRecordsInTransaction(
    userId: Long,
    items: List<ImportedTextRecord>,
): ImportTextRecordsResult = database.withTransaction {
    // The whole batch runs inside database.withTransaction; rejected inserts are still just
    // counted as skipped.
    importRecords(userId, items)
}
