/*
 * Runs recovery steps over a user's stored records: each step reads records in given states
 * through recordingApi, checks the record's local audio file through fileStore, and writes a new
 * state, a pin or a rewritten record back. Apart from fetchRecordIds, every step takes the user id
 * and a current time, and most also take a cutoff that updatedAt is compared against. These steps
 * return a count of changed records. The companion exposes each step as a static function that
 * delegates to the instance, and catchUp hands the worker to RecoverAudioSession and returns its
 * RecoveryReport. Nothing is kept between calls beyond the three constructor references.
 */
package app.recovery

import android.support.v4.media.session.b_2
import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordsByStates
import app.data.dao.findStaleRecordsByState
import app.data.dao.insertRecordReturningId
import app.data.dao.loadRecordPageWithoutFlag
import app.data.dao.updateRecordPinned
import app.data.dao.updateRecordSource
import app.insight2.RecordState
import app.store.entity.copy
import audio.wav.AudioFiles
import kotlin.coroutines.CoroutineContext

/**
 * Recovers interrupted recordings and keeps the recording sync states consistent.
 */
class RecordingSyncWorker(
    val recordingApi: RecordDaoImpl,
    val fileStore: AudioFiles,
    val scope: CoroutineContext
) {

    companion object {
        /**
         * This is 600,000 ms. recoverStaleRecordings compares updatedAt with nowMs minus this
         * value, so with nowMs = 1,000,000 a rejected record last updated before 400,000 is moved
         * to state 4.
         */
        const val STALE_PENDING_TIMEOUT_MS = 10 * 60 * 1000L         // 10 minutes

        // The steps in the static form the recovery pass and the compiled continuations call.
        @JvmStatic
        suspend fun fetchRecordIds(worker: RecordingSyncWorker, userId: Long): List<String> = worker.fetchRecordIds(userId)

        @JvmStatic
        suspend fun retryPendingUploads(worker: RecordingSyncWorker, userId: Long, nowMs: Long): Int =
            worker.retryPendingUploads(userId, nowMs)

        @JvmStatic
        suspend fun reindexRecordings(worker: RecordingSyncWorker, userId: Long, nowMs: Long): Int =
            worker.reindexRecordings(userId, nowMs)

        @JvmStatic
        suspend fun recoverStaleRecordings(worker: RecordingSyncWorker, userId: Long, nowMs: Long, timeoutMs: Long): Int =
            worker.recoverStaleRecordings(userId, nowMs, timeoutMs)

        @JvmStatic
        suspend fun resumeLivePending(worker: RecordingSyncWorker, userId: Long, nowMs: Long, timeoutMs: Long): Int =
            worker.resumeLivePending(userId, nowMs, timeoutMs)

        @JvmStatic
        suspend fun markSyncStatuses(worker: RecordingSyncWorker, userId: Long, nowMs: Long, timeoutMs: Long): Int =
            worker.markSyncStatuses(userId, nowMs, timeoutMs)
    }

    /** The recovery pass at sign-in over what an interrupted run left (RecoverAudioSession). */
    suspend fun catchUp(userId: Long, nowMs: Long, appStartedAtMs: Long): RecoveryReport =
        RecoverAudioSession(this, userId, nowMs, appStartedAtMs)

    /**
     * Returns the local ids of the user's records in states 1, 4, 8 and 12.
     */
    suspend fun fetchRecordIds(userId: Long): List<String> {
        // The state codes are passed as raw numbers, not RecordState entries. The result keeps the
        // DAO's order and maps each record to its localId, giving an empty list when none match.
        val deletedStates = listOf(1, 4, 8, 12)
        val records = recordingApi.findRecordsByStates(userId, deletedStates)
        return records.map { it.localId }
    }

    /**
     * Moves records whose local audio is missing, too short or an outdated 8 kHz file
     * back to a sync state, so that the audio is fetched again.
     */
    suspend fun retryPendingUploads(userId: Long, nowMs: Long): Int {
        // Filtering the enum's entries keeps RecordState's declaration order, not the order
        // written in listOf.
        val retryStates = RecordState.entries.filter {
            it in listOf(RecordState.SYNCED, RecordState.TRANSCRIBING, RecordState.TRANSCRIBED,
                RecordState.ANALYZED, RecordState.TRANSCRIBE_FAILED, RecordState.QUOTA_WAIT)
        }.map { it.code }

        val records = recordingApi.findRecordsByStates(userId, retryStates)
        var count = 0
        for (record in records) {
            // Records with source 1 are never changed by this step.
            if (record.source == 1) {
                continue
            }

            // A null audioPath counts as missing audio and forces the record into a sync state
            // below.
            val wavFile = if (record.audioPath != null) {
                fileStore.audioFile(record.audioPath)
            } else {
                null
            }

            // A file longer than the 44-byte WAV header is kept, unless it is an 8 kHz file not yet converted.
            val shouldRedownload =
                wavFile == null ||
                    !wavFile.isFile ||
                    wavFile.length() <= 44L ||
                    (record.ringFileType?.uppercase() == "8" &&
                        !wavFile.name.endsWith("_mono_v3.wav"))
            if (!shouldRedownload) {
                continue
            }

            // A record that has a ringFileName goes back to PENDING_SYNC, and one without it
            // becomes SYNC_FAILED. The new code and nowMs are handed to updateRecordSource.
            val newState = when {
                record.ringFileName != null -> RecordState.PENDING_SYNC.code
                else -> RecordState.SYNC_FAILED.code
            }
            recordingApi.updateRecordSource(userId, record.localId, newState, nowMs)
            // Counts calls made, not rows the DAO reports as changed.
            count++
        }
        return count
    }

    /**
     * Refreshes duration and file size of records whose local 8 kHz mono 16-bit WAV file is valid.
     */
    suspend fun reindexRecordings(userId: Long, nowMs: Long): Int {
        // Reads states 1, 2 and 4, then requires a ringFileName, an audioPath and a null deletedAt
        // before looking at the file.
        val allRecords = recordingApi.findRecordsByStates(userId, listOf(1, 2, 4))
        var count = 0
        for (record in allRecords) {
            if (record.ringFileName != null && record.deletedAt == null && record.audioPath != null) {
                val fan = record
                val file = fileStore.audioFile(record.audioPath)
                // A null result from b_2.H, or a false result from b_2.E for the record's
                // ringFileType, skips the record.
                val wavInfo = b_2.H(file) ?: continue
                if (!b_2.E(file, record.ringFileType)) continue
                // Only 8000 Hz, single-channel, 16-bit files are re-indexed; a 16 kHz file is
                // skipped here even though recoverStaleRecordings accepts it for source 2.
                if (wavInfo.sampleRate != 8000) continue
                if (wavInfo.channels != 1) continue
                if (wavInfo.bitsPerSample != 16) continue
                val duration = wavInfo.durationMs().toInt()
                val fileSize = file.length()
                // The copy moves the record to state 3 and bumps syncVersion by one (for example,
                // 7 becomes 8). It is written through insertRecordReturningId rather than through
                // a state update.
                val updatedRecord = fan.copy(
                    durationMs = duration,
                    fileSize = fileSize,
                    state = 3,
                    syncVersion = fan.syncVersion + 1,
                    updatedAt = nowMs
                )
                val id = recordingApi.insertRecordReturningId(updatedRecord)
                // Only a positive returned id is counted.
                if (id > 0) count++
            }
        }
        return count
    }

    /**
     * Recovers records in state 0 last updated before [timeoutMs]: records with a usable WAV file
     * are restored, the others are moved to state 4 once they are older than ten minutes.
     */
    suspend fun recoverStaleRecordings(userId: Long, nowMs: Long, timeoutMs: Long): Int {
        val recordingRecords = recordingApi.findRecordsByStates(userId, listOf(0))
        var count = 0
        for (record in recordingRecords) {
            // timeoutMs is compared directly with updatedAt, so it acts as a cutoff timestamp;
            // records updated at or after it are left alone.
            if (record.updatedAt < timeoutMs) {
                val wavFile = if (record.audioPath != null) {
                    fileStore.audioFile(record.audioPath)
                } else {
                    null
                }
                // wavInfo is computed only when a file object exists. Example: a 16000 Hz mono
                // 16-bit file with source 3 makes both bracketed groups true, so it falls to the
                // age check; the same file with source 2 passes.
                val wavInfo = if (wavFile != null) b_2.H(wavFile) else null
                // Accepts 8 kHz mono 16-bit files, and 16 kHz mono 16-bit files for source 2.
                if (wavFile != null &&
                    b_2.E(wavFile, record.ringFileType) &&
                    wavInfo != null &&
                    !(
                        (
                            wavInfo.sampleRate != 8000 ||
                                wavInfo.channels != 1 ||
                                wavInfo.bitsPerSample != 16
                            ) &&
                            (
                                record.source != 2 ||
                                    wavInfo.sampleRate != 16000 ||
                                    wavInfo.channels != 1 ||
                                    wavInfo.bitsPerSample != 16
                                )
                        )
                ) {
                    val duration = wavInfo.durationMs().toInt()
                    val fileSize = wavFile.length()
                    // A live_pending purpose becomes live_recovery; any other purpose, including
                    // null, is carried over unchanged.
                    val nextPurpose = if (record.fileAsrPurpose == "live_pending") {
                        "live_recovery"
                    } else {
                        record.fileAsrPurpose
                    }
                    // State 8 is chosen only when there is no ringFileName and no purpose after
                    // the rename; otherwise the record goes to 3.
                    val recoveredState = if (record.ringFileName == null && nextPurpose == null) {
                        8
                    } else {
                        3
                    }
                    val recoveredRecord = record.copy(
                        durationMs = duration,
                        fileSize = fileSize,
                        fileAsrPurpose = nextPurpose,
                        state = recoveredState,
                        syncVersion = record.syncVersion + 1,
                        updatedAt = nowMs
                    )
                    recordingApi.insertRecordReturningId(recoveredRecord)
                    count++
                } else if (record.updatedAt < nowMs - STALE_PENDING_TIMEOUT_MS) {
                    recordingApi.updateRecordSource(userId, record.localId, 4, nowMs)
                }
            }
        }
        return count
    }

    /**
     * Handles records in state 3 last updated before [timeoutMs]: pending Live ASR records are pinned,
     * local records without text and with a usable audio file are moved from state 3 to state 8.
     */
    suspend fun resumeLivePending(userId: Long, nowMs: Long, timeoutMs: Long): Int {
        val livePendingRecords = recordingApi.findRecordsByStates(userId, listOf(3))
        var count = 0
        for (record in livePendingRecords) {
            val updatedAt = record.updatedAt
            val fileAsrPurpose = record.fileAsrPurpose
            // Old live_pending records are pinned and skip every other check. The DAO's return
            // value is added, so the count reflects what it reports.
            if (updatedAt < timeoutMs && fileAsrPurpose == "live_pending") {
                count += recordingApi.updateRecordPinned(userId, record.localId, nowMs)
                continue
            }
            // From here on, the only candidates are records before the cutoff that have neither a
            // ringFileName nor a purpose.
            if (record.updatedAt >= timeoutMs || record.ringFileName != null || fileAsrPurpose != null) {
                continue
            }
            if (record.source == 1) {
                continue
            }
            // Any non-blank edited or raw text keeps the record in state 3.
            if (!record.textEdited.isNullOrBlank() || !record.textRaw.isNullOrBlank()) {
                continue
            }

            val wavFile = if (record.audioPath != null) {
                fileStore.audioFile(record.audioPath)
            } else {
                null
            }
            // This uses the same header-size and 8 kHz suffix test as retryPendingUploads, but
            // here a usable file advances the record instead of a failing file sending it back.
            if (
                wavFile != null &&
                wavFile.isFile &&
                wavFile.length() > 44L
            ) {
                val needsRedownload =
                    record.ringFileType?.uppercase() == "8" &&
                        !wavFile.name.endsWith("_mono_v3.wav")
                if (!needsRedownload) {
                    // Passes 3 as the expected old state and 8 as the new one; the returned number
                    // is added to count.
                    count += recordingApi.loadRecordPageWithoutFlag(
                        userId,
                        record.localId,
                        3,
                        8,
                        nowMs
                    )
                }
            }
        }
        return count
    }

    /**
     * Moves records in states 2 and 5 last updated before [timeoutMs] on to their next state.
     */
    suspend fun markSyncStatuses(userId: Long, nowMs: Long, timeoutMs: Long): Int {
        // Unlike the other steps, the cutoff comparison happens inside the DAO query.
        val staleSyncRecords = recordingApi.findStaleRecordsByState(userId, listOf(2, 5), timeoutMs)
        var count = 0
        for (record in staleSyncRecords) {
            val fileAsrPurpose = record.fileAsrPurpose
            val staleState = record.state
            // A live_pending record stuck in state 5 is pinned instead of moved.
            if (fileAsrPurpose == "live_pending" && staleState == 5) {
                count += recordingApi.updateRecordPinned(userId, record.localId, nowMs)
                continue
            }

            // The branch is picked by the enum entry's ordinal, not by the stored code; any
            // ordinal other than 2 or 5 skips the record.
            val newState = when (RecordState.findByCode(staleState).ordinal) {
                2 -> RecordState.PENDING_SYNC
                5 -> {
                    // Records with neither a ring file nor an ASR purpose end up as failed.
                    if (record.ringFileName == null && record.fileAsrPurpose == null) {
                        RecordState.TRANSCRIBE_FAILED
                    } else {
                        RecordState.SYNCED
                    }
                }
                else -> continue
            }
            // staleState is passed as the expected current state, and only a positive result is
            // counted.
            val updated = recordingApi.loadRecordPageWithoutFlag(userId, record.localId, staleState, newState.code, nowMs)
            if (updated > 0) count++
        }
        return count
    }
}
