/*
 * Recovers audio left by an interrupted session: each partial file in audio_tmp gets its WAV
 * header rewritten to match the data it still holds, then moves into the audio folder. Header-only
 * files in both folders are deleted and counted. The worker's recovery, status, resume, reindex,
 * deletion and retry steps then run over the given time bounds, and their counts are gathered into
 * one RecoveryReport.
 */
package app.recovery

import android.support.v4.media.session.b_2
import app.data.dao.deleteAllAudio
import app.data.dao.findRecordsByStates
import audio.wav.AudioFiles
import audio.wav.WavWriter
import java.io.File
import java.io.RandomAccessFile

suspend fun RecoverAudioSession(repository: RecordingSyncWorker, startTime: Long, cutoffTime: Long, endTime: Long): RecoveryReport {
    val recordings = repository.recordingApi.findRecordsByStates(startTime, listOf(0))

    // Maps each record's audioPath to a fallback rate: 16000 for source 2, otherwise 8000. Records
    // with no path are dropped.
    val rateByRecordId = recordings.mapNotNull { record ->
        val path = record.audioPath ?: return@mapNotNull null
        path to if (record.source == 2) 16000 else 8000
    }.toMap()

    val fileStore = repository.fileStore
    val tmpDir = File(fileStore.context.filesDir, "audio_tmp").apply { mkdirs() }
    var removedCount = 0
    // listFiles returns null when the folder can't be read, and then the loop is skipped.
    tmpDir.listFiles()?.forEach { file ->
        if (file.isFile) {
        when {
            // A WAV header is 44 bytes, so a file no longer than that holds no samples; it is
            // deleted and counted.
            file.length() <= 44L -> if (file.delete()) removedCount++
            else -> {
                val safeId = file.name.removeSuffix(".tmp")
                // The lookup hits only when the file name minus .tmp equals a stored audioPath;
                // otherwise the rate is 8000.
                val sampleRate = rateByRecordId[safeId] ?: 8000

                // Rewrite the WAV header so it matches the audio data left in the partial file
                val rebuilt = runCatching {
                    if (!file.isFile || file.length() <= 44L) return@runCatching false
                    // For example, a 1,044-byte file gives dataLength 1000.
                    val dataLength = file.length() - 44L
                    val header = b_2.H(file)
                    // Each header field is kept only when present and in range; otherwise it falls
                    // back to the default.
                    val rate = header?.sampleRate?.takeIf { it in 8000..192000 } ?: sampleRate
                    val channels = header?.channels?.takeIf { it in 1..2 } ?: 1
                    val bitsPerSample = header?.bitsPerSample?.takeIf { it in listOf(8, 16, 24, 32) } ?: 16
                    RandomAccessFile(file, "rw").use { raf ->
                        raf.seek(0L)
                        raf.write(WavWriter.buildHeader(rate, channels, bitsPerSample, dataLength))
                    }
                    true
                }.getOrDefault(false)
                if (rebuilt) {
                    // A name shaped like live_X_mono.wav is kept as is; any other name gets a
                    // recovered_partial_ prefix plus the current time in milliseconds.
                    val finalName = if (safeId.startsWith("live_") && safeId.endsWith("_mono.wav")) safeId else "recovered_partial_${System.currentTimeMillis()}_$safeId"
                    AudioFiles.moveFile(file, File(fileStore.audioDir(), finalName))
                }
            }
        } }
    }
    fileStore.audioDir().listFiles()?.forEach { file ->
        if (file.isFile && file.name.endsWith(".wav") && file.length() <= 44L) {
            if (file.delete()) removedCount++
        }
    }

    val recoverStale = RecordingSyncWorker.recoverStaleRecordings(repository, startTime, cutoffTime, endTime)
    val transcribedCount = RecordingSyncWorker.markSyncStatuses(repository, startTime, cutoffTime, endTime)
    val pendingResumed = RecordingSyncWorker.resumeLivePending(repository, startTime, cutoffTime, endTime)
    val recordsReindexed = RecordingSyncWorker.reindexRecordings(repository, startTime, cutoffTime)

    val pendingUploadMarked = repository.recordingApi.deleteAllAudio(cutoffTime, startTime)

    val retryPending = RecordingSyncWorker.retryPendingUploads(repository, startTime, cutoffTime)

    val pendingUpload = RecordingSyncWorker.fetchRecordIds(repository, startTime)

    // The second field sums transcribedCount and pendingResumed.
    return RecoveryReport(
        recoverStale,
        transcribedCount + pendingResumed,
        recordsReindexed,
        pendingUploadMarked,
        removedCount,
        retryPending,
        pendingUpload
    )
}
