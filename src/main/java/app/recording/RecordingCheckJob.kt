/*
 * Asks the record store whether a synced file is already uploaded, passing its owner, its metadata
 * and a start time derived from its base name. A file with no known owner reports false.
 */
package app.recording

import app.dravitra.SyncingFile
import java.time.LocalDateTime
import java.time.ZoneId

class RecordingCheckJob(private val repository: RingController) {

    suspend operator fun invoke(file: SyncingFile): Boolean {
        val userId = repository.userIdByFileId[file.id] ?: return false
        val baseName = file.autoBase.baseName
        var startMs = System.currentTimeMillis()
        val zoneId = ZoneId.systemDefault()
        // Both fallback arguments are the current time, so when the name yields no usable
        // timestamp the check uses now as the recording start.
        val parsed = RecordTimestamp.parse(baseName, startMs, startMs, zoneId)
        if (!parsed.isFallback) {
            startMs = LocalDateTime.parse(parsed.text!!.replace(' ', 'T'))
                .atZone(zoneId)
                .toInstant()
                .toEpochMilli()
        }
        val uploaded = repository.recordStore.exists(
            userId = userId,
            fileId = file.id,
            baseName = baseName,
            recordStartTimeMs = startMs,
            fingerprint = file.autoBase.fingerprint,
            sourceDeviceSn = file.autoBase.sourceDeviceSn,
            durationSecondsRaw = file.autoBase.durationSeconds,
            syncedFile = file.file,
        )
        return uploaded
    }
}
