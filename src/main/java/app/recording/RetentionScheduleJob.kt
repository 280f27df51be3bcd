/*
 * Sets up retention and upload upkeep for one user, then loops for as long as the coroutine stays
 * active. It runs a recovery catch-up and a trash purge, and enqueues audio-retention work through
 * WorkManager. Unless the id is zero, it also retries pending uploads and, for positive ids,
 * enqueues the cloud sweep. It then recovers stale records and rescans, repeating every two
 * minutes until cancelled.
 */
package app.recording

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.veltadex.ring.data.record.recovery.AudioRetentionWorker
import com.veltadex.ring.data.record.upload.CloudUploadSweepWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class RetentionScheduleJob(private val repository: RingController) {

    suspend operator fun invoke(userId: Long?) {
        val uid = userId ?: return
        repository.recoveryScanner.catchUp(
            userId = uid,
            nowMs = System.currentTimeMillis(),
            appStartedAtMs = repository.appStartedAtMs,
        )
        repository.purgeTrash(uid)
        // Retention work is scheduled for zero as well as positive ids; negative ids skip it.
        if (uid >= 0L) {
            val context = repository.audioRetentionScheduler.context
            val prefs = context.getSharedPreferences("audio_retention", Context.MODE_PRIVATE)
            // The cutover point is only set the first time.
            if (!prefs.contains("future_recordings_cutover_ms")) {
                prefs.edit().putLong("future_recordings_cutover_ms", System.currentTimeMillis()).commit()
            }
            val input = workDataOf("user_id" to uid)
            val workManager = WorkManager.getInstance(context)
            val periodic = PeriodicWorkRequestBuilder<AudioRetentionWorker>(1L, TimeUnit.HOURS)
                .setInputData(input)
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .build()
            // KEEP leaves an existing periodic request in place, so calling this again for the
            // same user does not reset its hourly schedule.
            workManager.enqueueUniquePeriodicWork(
                "audio-retention-$uid",
                ExistingPeriodicWorkPolicy.KEEP,
                periodic,
            )
            val once = OneTimeWorkRequestBuilder<AudioRetentionWorker>()
                .setInputData(input)
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .build()
            // A separate one-off request runs retention about 30 seconds from now; KEEP ignores it
            // while one with this name is still queued or running.
            workManager.enqueueUniqueWork("audio-retention-now-$uid", ExistingWorkPolicy.KEEP, once)
        }
        // A zero id stops here: no upload retry, no sweep and no rescan loop.
        if (uid == 0L) return
        repository.cloudUploadScheduler.retryPending(uid)
        if (uid > 0L) {
            val sweep = PeriodicWorkRequestBuilder<CloudUploadSweepWorker>(6L, TimeUnit.HOURS)
                .setInputData(workDataOf("user_id" to uid))
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .build()
            val workManager = WorkManager.getInstance(repository.cloudUploadScheduler.context)
            workManager.enqueueUniquePeriodicWork(
                "cloud-record-sweep-$uid",
                ExistingPeriodicWorkPolicy.KEEP,
                sweep,
            )
        }
        repository.recoverStaleRecords(uid)
        repository.rescanRecords(uid, catchUp = true)
        // Ends only on cancellation, when isActive turns false or delay throws.
        while (currentCoroutineContext().isActive) {
            // Two minutes in milliseconds, that is 120000.
            delay(2 * 60 * 1_000)
            repository.recoverStaleRecords(uid)
            repository.rescanRecords(uid, catchUp = false)
        }
    }
}
