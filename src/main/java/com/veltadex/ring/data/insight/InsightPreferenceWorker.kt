/*
 * Pushes the signed-in user's stored AI-enabled preference to the insight repository as a
 * WorkManager job, but only when its row is flagged for sync.
 */
package com.veltadex.ring.data.insight

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.insight.PreferenceEntryPoint
import app.session.UserSession
import dagger.hilt.android.EntryPointAccessors
import app.insight.InsightRepository
import app.data.dao.*

class InsightPreferenceWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val userId = UserSession.currentUserId()
        if (userId <= 0L) return Result.failure()
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, PreferenceEntryPoint::class.java)
        val dao = entryPoint.provideInsightDao()
        val pending = dao.findPreference(userId)
        // With no row or no pending flag there is nothing to send, so the run succeeds.
        if (pending == null || !pending.syncPending) return Result.success()
        val result = (entryPoint.insightRepositoryProvider.get() as InsightRepository).setAiEnabled(pending.aiEnabled)
        return when {
            // A failed send leaves the row as it is and asks WorkManager to retry.
            result.isFailure -> Result.retry()
            else -> {
                // clearSync is given the updatedAt of the row that was sent. If the reread below
                // still finds syncPending set, for example after a newer change, the work retries.
                entryPoint.provideInsightDao().clearSync(userId, pending.updatedAt)
                // Retry while the preference is still marked for sync
                val latest = entryPoint.provideInsightDao().findPreference(userId)
                if (latest?.syncPending == true) Result.retry() else Result.success()
            }
        }
    }

    companion object
}
