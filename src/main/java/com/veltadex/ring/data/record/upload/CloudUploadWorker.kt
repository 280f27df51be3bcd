/*
 * Uploads one record, identified by user id and local id, and turns the upload outcome into stored
 * record state and a WorkManager result. doWork checks the input and holds an upload resource
 * lease around uploadRecord. uploadRecord stamps the record and calls the upload API, then
 * branches on the outcome type. A successful upload is stored and passed to finishRecord for
 * follow-up summary or diarization work. A deferred upload is enqueued again to wait for an
 * unmetered network. The other outcomes record an error category and choose success, retry or
 * failure case by case.
 */
package com.veltadex.ring.data.record.upload

import android.content.Context
import app.data.dao.findRecordByLocalId
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.resource.ResourceKind
import app.store.entity.RecordEntity
import app.store.entity.parseSentences
import app.sync3.AppEntryPoint
import app.sync3.AudioLimitedState
import app.sync3.DeferredState
import app.sync3.FailedState
import app.sync3.UploadCooldownState as ServiceUnavailableState
import app.sync3.UploadLimitState as StorageExhaustedState
import app.sync3.UploadedState
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit

class CloudUploadWorker(
    appContext: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val userId = params.inputData.getLong("user_id", 0L)
        val localId = params.inputData.getString("local_id").orEmpty()
        // Missing ids give failure rather than retry, because the same input data would fail this
        // check again.
        if (userId <= 0L || localId.isBlank()) return Result.failure()
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint::class.java)
        val lease = entryPoint.resourceManager().acquire(ResourceKind.UPLOAD)
        try {
            return uploadRecord(entryPoint, userId, localId)
        } finally {
            lease.close()
        }
    }

    suspend fun uploadRecord(
        entryPoint: AppEntryPoint,
        userId: Long,
        localId: String,
    ): Result {
        val dao = entryPoint.recordDao()
        val requestedAt = System.currentTimeMillis()
        // This update is made before the network call, so it is stored even if upload throws.
        dao.updateRecordCategory(userId, localId, 1, null, requestedAt)
        val client = entryPoint.recordUploadApi()
        return when (val outcome = client.upload(userId, localId)) {
            is UploadedState -> {
                dao.markRecordUploaded(
                    userId = userId,
                    localId = localId,
                    remoteRecordId = outcome.syncVersion,
                    providerFileId = outcome.audioUploaded,
                    uploadedAtMs = System.currentTimeMillis(),
                )
                // The record is read again after marking it uploaded, so finishRecord sees the
                // stored values. It may be null, which finishRecord handles.
                val after = dao.findRecordByLocalId(userId, localId)
                finishRecord(entryPoint, after, userId, localId)
            }
            is DeferredState -> {
                dao.markRecordLost(userId, localId, outcome.syncVersion, System.currentTimeMillis())
                entryPoint.summaryScheduler().enqueueSummary(userId, localId)
                // Try the upload again later, once an unmetered network is available.
                val scheduler = entryPoint.cloudUploadScheduler()
                // doWork already rejects such ids, so this check only matters when uploadRecord is
                // called directly.
                if (userId > 0L && !localId.isBlank()) {
                    val request = OneTimeWorkRequestBuilder<CloudUploadWorker>()
                        .setInputData(workDataOf("user_id" to userId, "local_id" to localId))
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build())
                        .setInitialDelay(30L, TimeUnit.SECONDS)
                        .build()
                    // Because KEEP is used with a name built from both ids, repeated deferrals of
                    // one record share a single pending request. For example, user 7 and local id
                    // a1 always map to cloud-record-7-a1-unmetered instead of adding a new request
                    // each time.
                    WorkManager.getInstance(scheduler.context)
                        .enqueueUniqueWork("cloud-record-$userId-$localId-unmetered", ExistingWorkPolicy.KEEP, request)
                }
                // This run ends in success, and the separately enqueued request carries the next
                // attempt.
                Result.success()
            }
            is StorageExhaustedState -> {
                dao.updateRecordCategory(userId, localId, 3, "storage_full", System.currentTimeMillis())
                Result.success()
            }
            is AudioLimitedState -> {
                // Unlike storage exhaustion, an oversized audio file still marks the record lost
                // and queues a summary, and it also records the error.
                dao.markRecordLost(userId, localId, outcome.syncVersion, System.currentTimeMillis())
                dao.updateRecordCategory(
                    userId = userId,
                    localId = localId,
                    category = 4,
                    errorCode = "audio_file_too_large",
                    updatedAtMs = System.currentTimeMillis(),
                )
                entryPoint.summaryScheduler().enqueueSummary(userId, localId)
                Result.success()
            }
            is ServiceUnavailableState -> {
                dao.updateRecordCategory(
                    userId = userId,
                    localId = localId,
                    category = 4,
                    errorCode = "service_unavailable",
                    updatedAtMs = System.currentTimeMillis(),
                )
                // Retry has WorkManager run this worker again later with the same input ids.
                Result.retry()
            }
            is FailedState -> {
                dao.updateRecordCategory(userId, localId, 4, outcome.code, System.currentTimeMillis())
                // After recording the error code, the outcome itself decides whether WorkManager
                // tries again.
                if (outcome.retryable) Result.retry() else Result.failure()
            }
        }
    }

    private suspend fun finishRecord(
        entryPoint: AppEntryPoint,
        record: RecordEntity?,
        userId: Long,
        localId: String,
    ): Result {
        // A summary is requested only for a record whose source is 0 and whose ringFileName is
        // non-blank.
        if (record != null && record.source == 0 && !record.ringFileName.isNullOrBlank()) {
            entryPoint.summaryScheduler().enqueueSummary(userId, localId)
        }
        // A record counts as having speakers if any parsed sentence has a non-blank speaker. A
        // null record has none.
        val hasSpeakers = record != null && record.sentences.parseSentences().any { !it.speaker.isNullOrBlank() }
        // Diarization is queued only for meeting records that lack speaker labels. A null record
        // has a null category, so nothing is queued for it.
        if (record?.category == "meeting" && !hasSpeakers) {
            entryPoint.diarizationScheduler().enqueueDiarization(userId, localId)
        }
        return Result.success()
    }

    companion object
}
