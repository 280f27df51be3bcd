package app.recording

import app.data.dao.findRecordByDeviceAndRingFile
import app.data.dao.updateRecord
import app.dravitra.SyncedFile
import app.dravitra.SyncingFile
import app.insight2.RecordState
import app.recovery.StorageComponents
import app.recovery.refreshRecord
import app.store.entity.copy
import app.sync.RecordRepository
import app.sync.checkRecordUploaded
import app.sync.markSyncResult
import app.sync3.CloudUploadScheduler
import audio.wav.AudioFiles
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import ring.device.RingFileEntry

// The names the ring file sync's record jobs (RecordingCheckJob, ShortRecordingJob, DeleteRecordingJob) read a
// file being synced and the record stores under; RingController registers the jobs as DraviTraManager's hooks.

/**
 * What a ring file's record is keyed and dated by: its name on the ring (which carries its recording time), its raw
 * name bytes, the ring it came from, and the ring's raw size field for it.
 */
class RingFileBase(
    @JvmField val baseName: String,
    @JvmField val fingerprint: ByteArray?,
    @JvmField val sourceDeviceSn: String,
    @JvmField val durationSeconds: Long,
) {
    companion object {
        fun of(deviceSn: String, entry: RingFileEntry): RingFileBase = RingFileBase(entry.name, entry.rawName, deviceSn, entry.size)
    }
}

/** A ring file is known by its name. */
val SyncingFile.id: String get() = entry.id

val SyncingFile.autoBase: RingFileBase get() = RingFileBase.of(deviceSn, entry)

/** The file the download writes the recording to. */
val SyncingFile.file: File get() = targetFile

val SyncedFile.id: String get() = entry.id

val SyncedFile.autoBase: RingFileBase get() = RingFileBase.of(deviceSn, entry)

object SyncThresholds {
    /** A ring recording shorter than this goes to the trash once saved. */
    val MIN_SYNC_DURATION: Duration = 1500.milliseconds
}

/**
 * The recording time a ring file's name carries: the ring names a recording "<ring>_<seconds, 8 hex digits>_<type>",
 * the seconds since the epoch when it started.
 */
object RecordTimestamp {
    class Parsed(@JvmField val text: String?, @JvmField val isFallback: Boolean)

    private val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)

    /**
     * The time in [baseName] as "yyyy-MM-dd HH:mm:ss" in [zoneId]; when the name carries none, or one later than
     * [nowMs], [fallbackMs] is given instead, marked as a fallback.
     */
    fun parse(baseName: String, nowMs: Long, fallbackMs: Long, zoneId: ZoneId): Parsed {
        val stamp = baseName.split('_').getOrNull(1)
            ?.takeIf { it.length == 8 }
            ?.toLongOrNull(16)
            ?.times(1000L)
            ?.takeIf { it in 1L..nowMs }
        val ms = stamp ?: fallbackMs
        return Parsed(FORMAT.format(Instant.ofEpochMilli(ms).atZone(zoneId)), stamp == null)
    }
}

/** The user each ring file is synced for: the one signed in (null when no one is, and the file is left alone). */
class FileOwners(private val controller: RingController) {
    operator fun get(fileId: String): Long? = controller.currentUserId()
}

/** The user's records of the ring's files, from the record made before the download to its saved audio. */
class RingRecordStore(private val repository: RecordRepository) {
    /** The ring each file in transfer comes from, by file id (set when its record is made). */
    private val devices = ConcurrentHashMap<String, String>()

    /**
     * Makes (or refreshes) the record of the file about to be downloaded, pointing at the file it is written to;
     * false when it could not be stored or the user deleted it.
     */
    suspend fun exists(
        userId: Long,
        fileId: String,
        baseName: String,
        recordStartTimeMs: Long,
        fingerprint: ByteArray?,
        sourceDeviceSn: String,
        durationSecondsRaw: Long,
        syncedFile: File,
    ): Boolean {
        devices[fileId] = sourceDeviceSn
        // The sync downloads only the ring's recordings, its files of type "8".
        return repository.checkRecordUploaded(userId, sourceDeviceSn, baseName, recordStartTimeMs, fingerprint ?: ByteArray(0), "8", durationSecondsRaw, syncedFile)
    }

    /** The file is on the phone: its record gets the length and size and is synced; its local id, or null. */
    suspend fun upsert(userId: Long, fileId: String, baseName: String, durationMs: Long, file: File): String? {
        val deviceSn = devices.remove(fileId) ?: return null
        val dao = repository.db.recordDao()
        val record = dao.findRecordByDeviceAndRingFile(userId, deviceSn, baseName) ?: return null
        if (record.deletedAt != null) return null
        val saved = record.copy(
            durationMs = durationMs.toInt(),
            fileName = AudioFiles.fileNameOf(file),
            fileSize = file.length(),
            audioRetentionDueAt = record.audioRetentionDueAt ?: System.currentTimeMillis() + 86_400_000L,
            state = RecordState.SYNCED.code,
            syncVersion = record.syncVersion + 1,
            updatedAt = System.currentTimeMillis(),
        )
        return if (dao.updateRecord(saved) > 0) record.localId else null
    }

    /**
     * The download did not end with the file saved: its record waits for the next sync when the download gave way
     * ([permanent]), else it is marked as failed.
     */
    suspend fun delete(userId: Long, fileId: String, baseName: String, permanent: Boolean) {
        val deviceSn = devices.remove(fileId) ?: return
        repository.markSyncResult(userId, deviceSn, baseName, permanent)
    }
}

/** The trash: a record moved there is purged after 30 days. */
class RecycleBin(private val components: StorageComponents) {
    suspend fun moveToTrash(userId: Long, entry: String, deletedAtEpochMs: Long): Boolean =
        refreshRecord(components, userId, entry, deletedAtEpochMs)
}

/** Queues the cloud upload of the user's record. */
internal fun CloudUploadScheduler.enqueueUpload(userId: Long, localId: String) = enqueue(userId, localId)

/** The user and the ring (by address) of the file sync under way. */
data class ActiveDownload(val userId: Long, val deviceSn: String)
