/*
 * Drains up to 20 pending insight feedback rows for the signed-in user in a WorkManager job and
 * sends each one to the insight repository. Each row is marked as attempted before it is sent. A
 * row whose stored flag matches no InsightFeedbackDelta entry is deleted without being sent, and a
 * successful send deletes its row. The first failed send marks its row for retry and ends the run
 * with retry, so later rows wait for the next run.
 */
package com.veltadex.ring.data.insight

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.insight.FeedbackEntryPoint
import app.insight2.FeedbackRequest as InsightFeedbackDelta
import app.session.UserSession
import dagger.hilt.android.EntryPointAccessors
import app.insight.InsightRepository
import app.data.dao.*

class InsightFeedbackWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val userId = UserSession.currentUserId()
        // A non-positive user id fails the work instead of retrying it.
        if (userId <= 0L) return Result.failure()
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, FeedbackEntryPoint::class.java)
        val dao = entryPoint.provideInsightDao()
        dao.pendingFeedback(userId, 20).forEach { entity ->
            dao.attemptFeedback(entity.id, userId)
            val request = InsightFeedbackDelta.entries.firstOrNull { it.flag == entity.feedback }
            if (request == null) {
                dao.deleteFeedback(userId, entity.id)
            } else {
                val result = (entryPoint.insightRepositoryProvider.get() as InsightRepository).submitFeedback(entity.insightId, request)
                when {
                    result.isFailure -> { dao.markFeedbackRetry(entity.id, userId); return Result.retry() }
                    else -> dao.deleteFeedback(userId, entity.id)
                }
            }
        }
        return Result.success()
    }

    companion object
}
