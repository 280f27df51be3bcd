package app.sync3

import app.data.dao.findRecordByLocalId

internal suspend fun RecordUploadApi.planUpload(userId: Long, recordId: String): UploadState {
    // A missing, deleted or lost record yields a failed state (not retryable) with a reason code instead of
    // an exception.
    val record = database.findRecordByLocalId(userId, recordId) ?: return FailedState("record_missing", false)
    if (record.deletedAt != null || record.isLost) return FailedState("record_not_uploadable", false)
    // Without a stored ring file name, the name is built from the record.
    val fileName = record.ringFileName ?: "${record.baseName}.txt"
    val fileBindings = remoteStore.findItemsForRecord(userId, recordId)
    val eventItems = settings.observeEntries(userId, recordId)
    return uploadRecord(record, fileName, fileBindings, eventItems)
}
