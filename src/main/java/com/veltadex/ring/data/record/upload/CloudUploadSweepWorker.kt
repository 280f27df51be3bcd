/*
 * Runs a per-user background sweep while holding an upload resource lease. It first syncs
 * tombstones through the upload client, and only if that succeeds does it ask the cloud upload
 * scheduler to upload pending records and the diarization scheduler to enqueue pending
 * diarizations. A failed tombstone sync makes WorkManager retry the whole sweep, and a missing or
 * non-positive user id fails it.
 */
package com.veltadex.ring.data.record.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.resource.ResourceKind
import app.sync3.AppEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class CloudUploadSweepWorker(
    appContext: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val userId = params.inputData.getLong("user_id", 0L)
        if (userId <= 0L) return Result.failure()
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint::class.java)
        val lease = entryPoint.resourceManager().acquire(ResourceKind.UPLOAD)
        try {
            val client = entryPoint.uploadClient()
            if (!client.syncTombstones(userId)) {
                return Result.retry()
            }
            entryPoint.cloudUploadScheduler().uploadPending(userId)
            entryPoint.diarizationScheduler().enqueuePendingDiarizations(userId)
        } finally {
            // The lease is released on every exit, including the early retry return and any
            // exception thrown by the schedulers.
            lease.close()
        }
        return Result.success()
    }

    /** doWork under its minified name, as CloudUploadSweepContinuation re-enters it. */
    fun f(completion: Continuation<Any?>): Any? =
        suspend { doWork() }.startCoroutineUninterceptedOrReturn(completion)
}
