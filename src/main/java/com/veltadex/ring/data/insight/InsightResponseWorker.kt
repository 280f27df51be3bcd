/*
 * Sends the signed-in user's pending insight responses to the insight repository as a WorkManager
 * job, at most 20 per run, using each link's insightId and recordGlobalId.
 */
package com.veltadex.ring.data.insight

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.insight.ResponseEntryPoint
import app.session.UserSession
import dagger.hilt.android.EntryPointAccessors
import app.insight.InsightRepository
import app.data.dao.*

class InsightResponseWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val userId = UserSession.currentUserId()
        if (userId <= 0L) return Result.failure()
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, ResponseEntryPoint::class.java)
        val dao = entryPoint.provideInsightDao()
        dao.pendingResponses(userId, 20).forEach { link ->
            if (link.insightId.isBlank() || link.recordGlobalId.isBlank()) {
                // A link missing either id cannot be sent, so its hidden state is cleared without
                // a network call.
                dao.clearHidden(userId, link.recordLocalId)
            } else {
                // The attempt is recorded before the send. On failure the link is marked for retry
                // and the run stops at once with retry, so the remaining links wait for the next
                // run.
                dao.attemptResponse(link.recordLocalId, userId)
                val result = (entryPoint.insightRepositoryProvider.get() as InsightRepository).recordResponse(link.insightId, link.recordGlobalId)
                when {
                    result.isFailure -> { dao.markResponseRetry(link.recordLocalId, userId); return Result.retry() }
                    else -> dao.clearHidden(userId, link.recordLocalId)
                }
            }
        }
        return Result.success()
    }

    companion object
}
