/*
 * Deletes the audio files of a user's finished recordings once their retention time has passed, as
 * a WorkManager job. doWork reads a cutover time from shared preferences and selects up to 100 due
 * records, oldest first. For each record it checks again that no other record uses the same audio
 * path, marks the audio retired if it is not yet marked, deletes the file and then clears the
 * record's audio reference. Outcome counts go to the retention event log, and the job asks for a
 * retry when any record was left unfinished or the batch was full.
 */
package com.veltadex.ring.data.record.recovery

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import dao.MarkAudioRetiredTask
import dao.RecordQueryTask
import dao.RecordUpdateTask
import app.di.AppComponent
import app.diagnostics.AudioRetention
import app.store.entity.RecordEntity
import app.recovery.RecoveryEntryPoint
import app.session.UserSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class AudioRetentionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val userId = UserSession.currentUserId()
        // A negative id means there is no current user, so the job fails without touching any
        // records.
        if (userId < 0L) return Result.failure()
        val appContext = applicationContext
        // The Long.MAX_VALUE default stands for a cutover that was never stored. Only records
        // created at or after the cutover are eligible, so older recordings keep their audio.
        val cutover = appContext.getSharedPreferences("audio_retention", Context.MODE_PRIVATE).getLong("future_recordings_cutover_ms", Long.MAX_VALUE)
        val component = EntryPointAccessors.fromApplication(appContext, RecoveryEntryPoint::class.java) as AppComponent
        val events = component.retentionEventsProvider.get()
        // Without a cutover the run logs and succeeds, so WorkManager does not retry it.
        if (cutover == Long.MAX_VALUE) {
            events.log(AudioRetention(eventTimeMilliseconds = System.currentTimeMillis(), decision = "policy_not_started"))
            return Result.success()
        }
        val dao = component.recordDao()
        val files = component.audioFilesProvider.get() as audio.wav.AudioFiles
        // dueAt is read once, so every candidate is judged against the same instant.
        val dueAt = System.currentTimeMillis()
        // Records past their retention date whose audio file is not shared with another record
        val selectQuery = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM record" +
                "\n        WHERE user_id=?" +
                "\n          AND created_at >= ?" +
                "\n          AND audio_retention_due_at IS NOT NULL AND audio_retention_due_at <= ?" +
                "\n          AND audio_path IS NOT NULL" +
                "\n          AND NOT EXISTS (SELECT 1 FROM record other" +
                "\n                          WHERE other.audio_path=record.audio_path" +
                "\n                            AND other.local_id!=record.local_id)" +
                "\n          AND deleted_at IS NULL AND is_lost=0" +
                "\n          AND state IN (6, 7) AND cloud_upload_state != 1" +
                "\n          AND (cloud_audio_uploaded=0 OR" +
                "\n               (cloud_upload_state=2 AND cloud_synced_version >= sync_version))" +
                "\n          AND length(trim(COALESCE(text_edited, text_raw, ''))) > 0" +
                "\n          AND trim(COALESCE(text_edited, text_raw, '')) != '~\u54d4~'" +
                "\n        ORDER BY created_at ASC LIMIT ?" +
                "\n    ",
            4
        )
        // The bind order follows the four placeholders: the user, the cutover as the lower bound
        // on created_at, the due time, and the batch limit.
        selectQuery.bindLong(1, userId)
        selectQuery.bindLong(2, cutover)
        selectQuery.bindLong(3, dueAt)
        // This limit must equal the 100 in the final full-batch check.
        selectQuery.bindLong(4, 100)
        @Suppress("UNCHECKED_CAST")
        val candidates = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), RecordQueryTask(dao, selectQuery, 5)) as List<RecordEntity>
        events.log(AudioRetention(eventTimeMilliseconds = System.currentTimeMillis(), decision = "selected", candidates = candidates.size))
        var deleted = 0
        var skippedShared = 0
        var skippedRaced = 0
        var fileUnavailable = 0
        var incomplete = false
        for (candidate in candidates) {
            val audioPath = candidate.audioPath ?: continue
            // The select ran only once, and another record may have taken the same path since
            // then. This count excludes only the exact (user, local id) pair, so records of other
            // users also count as sharing.
            val countQuery = RoomSQLiteQuery.acquire(
                "\n        SELECT COUNT(*) FROM record WHERE audio_path=?\n          AND NOT (user_id=? AND local_id=?)\n    ",
                3
            )
            countQuery.bindString(1, audioPath)
            countQuery.bindLong(2, userId)
            countQuery.bindString(3, candidate.localId)
            val sharedCount = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), RecordQueryTask(dao, countQuery, 27)) as Number
            if (sharedCount.toInt() != 0) {
                skippedShared++
                continue
            }
            // A record already marked in an earlier run goes straight to file deletion, so a retry
            // can finish work that was left half done.
            if (candidate.audioRetiredAt == null) {
                val marked = (CoroutinesRoom.execute(
                    dao.db,
                    true,
                    MarkAudioRetiredTask(dao, System.currentTimeMillis(), userId, candidate.localId, audioPath)
                ) as Number).toInt() == 1
                // A row count other than 1 means the record changed after it was selected. It is
                // counted as raced and left for a later run.
                if (!marked) {
                    incomplete = true
                    skippedRaced++
                    continue
                }
            }
            // The file is deleted before the row is cleared. If clearing fails, the record stays
            // marked retired but still points at a file that is gone.
            if (files.deleteAudioFile(audioPath)) {
                val cleared = CoroutinesRoom.execute(dao.db, true, RecordUpdateTask(dao, userId, candidate.localId, audioPath, 1)) as Number
                if (cleared.toInt() == 1) deleted++ else {
                    incomplete = true
                    skippedRaced++
                }
            } else {
                // When deletion reports false, the record keeps both its retired mark and its
                // path, so a later run can select it again.
                incomplete = true
                fileUnavailable++
            }
        }
        // The finished event carries all four outcome counters next to the candidate count.
        events.log(
            AudioRetention(
                eventTimeMilliseconds = System.currentTimeMillis(),
                decision = "finished",
                candidates = candidates.size,
                deleted = deleted,
                skippedShared = skippedShared,
                skippedRaced = skippedRaced,
                fileUnavailable = fileUnavailable
            )
        )
        // A full batch may mean more records are due, so run again
        return if (incomplete || candidates.size == 100) Result.retry() else Result.success()
    }

    /** doWork in its compiled form, as AudioRetentionContinuation re-enters it. */
    fun applyRetentionPolicy(completion: Continuation<Any?>): Any? =
        suspend { doWork() }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
    }
}
