package com.veltadex.ring.data.record.upload

import app.data.dao.RecordDao
import app.data.dao.setCloudUploadPending
import app.data.dao.setCloudUploadState
import app.data.dao.setCloudUploaded
import app.sync3.RecordUploadApi
import app.sync3.UploadClient
import app.sync3.UploadState
import app.sync3.syncTombstones as sendTombstones
import app.sync3.uploadRecord

// The record writes and the upload client calls of the cloud upload workers, under the names the workers call
// them by.

/** Uploads the record's metadata, and its audio where there is some to send. */
internal suspend fun RecordUploadApi.upload(userId: Long, localId: String): UploadState = uploadRecord(userId, localId)

/** Sends the user's deletions not yet in the cloud; true when the server took them (or there were none). */
internal suspend fun UploadClient.syncTombstones(userId: Long): Boolean = sendTombstones(userId)

/** Sets the record's cloud upload state ("category" here: 1 uploading, 3 and 4 failed) and its error code. */
internal suspend fun RecordDao.updateRecordCategory(
    userId: Long,
    localId: String,
    category: Int,
    errorCode: String?,
    updatedAtMs: Long,
): Int = setCloudUploadState(userId, localId, category, errorCode, updatedAtMs)

/** The record is uploaded at the server's version (remoteRecordId); its audio too when providerFileId. */
internal suspend fun RecordDao.markRecordUploaded(
    userId: Long,
    localId: String,
    remoteRecordId: Long,
    providerFileId: Boolean,
    uploadedAtMs: Long,
): Int = setCloudUploaded(userId, localId, remoteRecordId, providerFileId, uploadedAtMs)

/** The record's metadata is uploaded at the server's version but its audio is not: the upload is to be redone. */
internal suspend fun RecordDao.markRecordLost(userId: Long, localId: String, syncVersion: Long, nowMs: Long): Int =
    setCloudUploadPending(userId, localId, syncVersion, nowMs)
