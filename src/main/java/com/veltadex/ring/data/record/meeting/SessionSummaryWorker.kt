/*
 * Polls a session summary for an anchor id and retries while the returned state string is not
 * final. The summary call runs on the scheduler's IO dispatcher.
 */
package com.veltadex.ring.data.record.meeting

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.meeting.StreamCallbacks as SessionSummaryWorkerEntryPoint
import kotlinx.coroutines.withContext

class SessionSummaryWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A missing anchor_id fails with no retry.
        val anchorId = inputData.getString("anchor_id") ?: return Result.failure()
        val date = inputData.recordId()
        val dependencies = app.meeting.entryPoint<SessionSummaryWorkerEntryPoint>(applicationContext)
        val scheduler = dependencies.sessionSummaryScheduler

        // Only the five states listed below retry, and any other string, including an unknown one,
        // ends the work as success.
        return when (
            withContext(
                scheduler.ioDispatcher,
                app.meeting.SummarizeSessionCoroutine(date, scheduler, anchorId, false)
            ).state
        ) {
            // Summary not final yet: retry up to 10 attempts.
            "offline", "pending", "processing",
            "source_changed", "waiting_sync" ->
                if (runAttemptCount < 10) {
                    // With runAttemptCount starting at 0, runs 0 through 9 retry and run 10 stops.
                    Result.retry()
                } else {
                    Result.success()
                }

            else -> Result.success()
        }
    }
}
