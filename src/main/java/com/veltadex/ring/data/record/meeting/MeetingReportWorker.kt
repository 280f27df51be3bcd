/*
 * Polls the status of one record's meeting report and tells WorkManager whether to run again. The
 * status is resolved on the summary repository's IO dispatcher, and only Pending leads to a retry.
 */
package com.veltadex.ring.data.record.meeting

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.meeting.StreamCallbacks as MeetingReportWorkerEntryPoint
import app.report.ReportStatus as MeetingReportStatus
import kotlinx.coroutines.withContext

class MeetingReportWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {}

    override suspend fun doWork(): Result {
        val recordId = inputData.recordId()
        val localId = inputData.getString("local_id")
            .orEmpty()
        // Invalid ids end as failure without retry.
        if (recordId <= 0L || localId.isBlank()) return Result.failure()

        val dependencies = app.meeting.entryPoint<MeetingReportWorkerEntryPoint>(applicationContext)
        val meetingSummaryRepository = dependencies.meetingSummaryRepository
        return when (
            withContext(
                meetingSummaryRepository.ioDispatcher,
                app.meeting.MeetingStatusResolver(meetingSummaryRepository, recordId, localId, false)
            )
        ) {
            // Report not ready yet: retry up to 10 attempts.
            MeetingReportStatus.Pending ->
                if (runAttemptCount < 10) {
                    // runAttemptCount is 0 on the first run, so runs with counts 0 through 9 retry
                    // and the run with count 10 stops.
                    Result.retry()
                } else {
                    // Giving up returns success, so the work ends as succeeded rather than failed.
                    Result.success()
                }

            else -> Result.success()
        }
    }
}
