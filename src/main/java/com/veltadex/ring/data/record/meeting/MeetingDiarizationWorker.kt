/*
 * A WorkManager job that gets a server transcript for an uploaded meeting recording and then hands
 * the record on to report generation. It checks the input ids and loads the record. It stops with
 * success when the record is missing, deleted, not a meeting, or has no uploaded audio. If
 * sentences already exist it skips the remote call and only queues the report. After the
 * transcript text is saved, it schedules a cloud upload and a report job.
 */
package com.veltadex.ring.data.record.meeting

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.dao.findRecordByLocalId
import app.meeting.AnswerFlowContinuation as MeetingDiarizationEntryPoint
import app.meeting.RemoteProcessFailure
import app.meeting.RetryableFailure
import app.meeting.TranscriptPending
import app.meeting.TranscriptReady
import kotlinx.coroutines.withContext

class MeetingDiarizationWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {}

    override suspend fun doWork(): Result {
        val recordId = inputData.recordId()
        val localId = inputData.getString("local_id")
            .orEmpty()
        // Invalid ids end the work as failure with no retry, because the same input data would be
        // invalid on every attempt.
        if (recordId <= 0L || localId.isBlank()) return Result.failure()

        val dependencies = app.meeting.entryPoint<MeetingDiarizationEntryPoint>(applicationContext)
        // A missing record returns success so that WorkManager stops running work for a record
        // that no longer exists.
        val record = dependencies.recordDao.findRecordByLocalId(recordId, localId)
            ?: return Result.success()
        if (record.deletedAt != null) return Result.success()
        // Other records end as success rather than failure, so no retry is queued for them.
        if (record.category != "meeting" || !record.cloudAudioUploaded) {
            return Result.success()
        }
        // Sentences already present: only the report still needs to be generated.
        if (app.util.parseSentences(record.sentences)
                .any { it.text?.isNotBlank() == true }
        ) {
            dependencies.meetingReportScheduler.enqueueReport(recordId, localId)
            return Result.success()
        }

        val meetingApiClient = dependencies.meetingApiClient
        // The remote processing call runs on the API client's IO dispatcher with the record's
        // globalId, and the type of its result picks the worker's result.
        when (val result = withContext(
            meetingApiClient.ioDispatcher,
            app.meeting.MeetingProcessCall(meetingApiClient, record.globalId)
        )) {
            is TranscriptReady -> {
                val recordRepository = dependencies.recordRepository
                val persisted = withContext(
                    recordRepository.ioDispatcher,
                    app.sync.RecordingTextUpdateLauncher(
                        recordRepository,
                        recordId,
                        localId,
                        false,
                        text = result.text,
                        sentences = result.sentences
                    )
                )
                // The upload and the report are only scheduled when the text update reports it was
                // saved, but an unsaved update still returns success and is not retried.
                if (persisted) {
                    dependencies.cloudUploadScheduler.scheduleUpload(recordId, localId)
                    dependencies.meetingReportScheduler.enqueueReport(recordId, localId)
                }
                return Result.success()
            }

            // A transcript that is still being produced returns retry, so WorkManager polls again
            // after its backoff.
            TranscriptPending -> return Result.retry()

            RemoteProcessFailure.Skipped -> return Result.success()

            is RetryableFailure -> return if (result.retryable) Result.retry() else Result.failure()

            else -> return Result.retry()
        }
    }
}
