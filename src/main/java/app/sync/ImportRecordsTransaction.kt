package app.sync

import app.common.AppUtils

/** Imports the text records (see [importRecords]) in one database transaction: all of them are stored, or none. */
suspend fun RecordRepository.importRecordsInTransaction(
    userId: Long,
    items: List<ImportedTextRecord>,
): ImportTextRecordsResult = AppUtils.runInTransaction(database) { importRecords(userId, items) }
