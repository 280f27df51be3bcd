/*
 * Schedules background cloud uploads of records through WorkManager. scheduleUpload queues one
 * CloudUploadWorker job per user and record, with a 30-second delay, a connected-network
 * constraint and the ids as input data. uploadPending reads up to 100 records still needing upload
 * from Room and passes each one to scheduleUpload. scheduleSweep queues a similar job that runs
 * CloudUploadSweepWorker for a user. All jobs use unique names with KEEP, so repeat calls while a
 * job is unfinished add no duplicate.
 */
package app.sync3

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.veltadex.ring.data.record.upload.CloudUploadSweepWorker
import com.veltadex.ring.data.record.upload.CloudUploadWorker
import app.data.dao.RecordDao
import java.util.concurrent.TimeUnit

class CloudUploadScheduler(
    val context: Context,
    private val recordDao: RecordDao,
) {
    /** Queues the upload of the user's record (as scheduleUpload). */
    fun enqueue(userId: Long, localId: String) = scheduleUpload(userId, localId)

    fun scheduleUpload(userId: Long, localId: String) {
        // Non-positive user ids and blank local ids are dropped silently, and no job is queued for
        // them.
        if (userId <= 0L || localId.isBlank()) return
        val builder = OneTimeWorkRequest.Builder(CloudUploadWorker::class.java)
        builder.setInputData(workDataOf("user_id" to userId, "local_id" to localId))

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        builder.setConstraints(constraints)

        val request = builder.setInitialDelay(30L, TimeUnit.SECONDS).build()

        // The unique name joins user and local id. For user 7 and local id "a1", a second call is
        // ignored while "cloud-record-7-a1" is still queued or running.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("cloud-record-$userId-$localId", ExistingWorkPolicy.KEEP, request)
    }

    suspend fun uploadPending(userId: Long) {
        // Records still missing a cloud upload, oldest first, at most 100
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM record\n        WHERE user_id = ? AND deleted_at IS NULL AND is_lost = 0\n          AND (audio_path IS NOT NULL OR length(trim(COALESCE(text_edited, text_raw, ''))) > 0)\n          AND (\n            cloud_upload_state != 2 OR\n            cloud_synced_version < sync_version OR\n            (audio_path IS NOT NULL AND cloud_audio_uploaded = 0 AND audio_retired_at IS NULL)\n          )\n        ORDER BY updated_at ASC\n        LIMIT ?\n        ",
            2,
        )
        // Both placeholders are bound by position: the user id first, then the row cap of 100.
        query.bindLong(1, userId)
        query.bindLong(2, 100L)
        val signal = CancellationSignal()
        // Runs the read as a suspending, non-transactional Room query. Rows come back oldest
        // updated_at first, so older records are scheduled first.
        val records = CoroutinesRoom.execute(recordDao.database, false, signal, RecordQueryCallable(recordDao, query, 11))
        // Each record gets its own unique job, and records already queued are left alone because
        // of KEEP.
        for (record in records) {
            scheduleUpload(userId, record.localId)
        }
    }

    /** Queues the uploads still pending for the user (as uploadPending). */
    suspend fun retryPending(userId: Long) = uploadPending(userId)

    fun scheduleSweep(userId: Long) {
        if (userId <= 0L) return
        val builder = OneTimeWorkRequest.Builder(CloudUploadSweepWorker::class.java)
        builder.setInputData(workDataOf("user_id" to userId))

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        builder.setConstraints(constraints)

        val request = builder.setInitialDelay(30L, TimeUnit.SECONDS).build()

        // The sweep name differs from the per-record names, so one pending sweep per user can sit
        // beside the record jobs.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("cloud-record-sweep-now-$userId", ExistingWorkPolicy.KEEP, request)
    }
}
