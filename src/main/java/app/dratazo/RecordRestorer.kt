/*
 * Restores one record's audio file on the device, finding the record by its local id and key. An
 * existing file that holds audio is reused. Otherwise it asks the storage API for a download URL,
 * streams the file into a temp file, checks the MD5 when the record stores one, moves the file
 * into place and writes the new file name back to the record. runLocked lets only one restore run
 * at a time for each id/key pair, using a table of mutexes guarded by a single lock, and runs the
 * work on the given dispatcher.
 */
package app.dratazo

import app.data.dao.RecordDao
import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordByLocalId
import app.data.dao.updateAudioFile
import audio.wav.AudioFiles
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.security.MessageDigest
import org.json.JSONObject

class RecordRestorer(
    private val client: OkHttpClient,
    private val recordStore: RecordDaoImpl,
    private val fileStore: AudioFiles,
    private val dispatcher: CoroutineContext,
) {

    /** The same restorer over the record DAO as the app's graph hands it out. */
    constructor(client: OkHttpClient, recordDao: RecordDao, fileStore: AudioFiles, dispatcher: CoroutineContext) :
        this(client, recordDao as RecordDaoImpl, fileStore, dispatcher)

    private val lock = Mutex()
    /**
     * Holds one mutex per "recordId/recordKey" string, created the first time that pair is
     * restored.
     */
    private val mutexes = linkedMapOf<String, Mutex>()

    /**
     * Two callers restoring the same record wait on each other, while different records can
     * restore in parallel.
     */
    suspend fun runLocked(recordId: Long, recordKey: String): RestoreResult {
        val mutex = mutexFor(recordId, recordKey)
        mutex.lock()
        try {
            return withContext(dispatcher) { restoreRecord(recordId, recordKey) }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun mutexFor(recordId: Long, recordKey: String): Mutex {
        // Without this lock, two callers could each create their own mutex for the same key.
        lock.lock()
        try {
            val key = "$recordId/$recordKey"
            return mutexes.getOrPut(key) { Mutex() }
        } finally {
            lock.unlock()
        }
    }

    suspend fun restoreRecord(recordId: Long, recordKey: String): RestoreResult {
        val record = recordStore.findRecordByLocalId(recordId, recordKey)
            ?: return RestoreFailure("record_missing", false)

        val globalId = record.globalId
        // Once audio is retired, the record reports not ready even if a local file is still there.
        if (record.audioRetiredAt != null) return RestoreNotReady

        record.audioPath?.let { fileName ->
            val existing = fileStore.audioFile(fileName)
            // Anything up to 44 bytes holds no audio beyond a WAV header.
            if (existing.isFile && existing.length() > 44L) {
                return RestoreSuccess(existing)
            }
        }

        // A download is attempted only when the cloud copy has been uploaded and the record is not
        // marked lost.
        if (record.isLost || !record.cloudAudioUploaded) return RestoreNotReady

        val downloadUrl = runCatching {
            val response = client.newCall(
                Request.Builder()
                    .url("https://203.0.113.10/".trimEnd('/') + "/api/v1/storage/download-url?global_id=" + globalId)
                    .get()
                    .build(),
            ).execute().use { http ->
                val body = http.body?.string().orEmpty()
                val json = JSONObject(body)
                // The API signals success with code 0. Any other code, a missing data object or a
                // blank URL yields null, and runCatching also turns network or JSON errors into
                // null.
                if (json.optInt("code", -1) != 0) {
                    null
                } else {
                    json.optJSONObject("data")?.optString("url")?.takeIf { it.isNotBlank() }
                }
            }
            response
        }.getOrNull()
        if (downloadUrl.isNullOrBlank()) return RestoreFailure("download_url_failed", true)

        // A ring file name "abc" gives "abc_mono_v3.wav"; without one, the global id takes its
        // place.
        val targetName = record.ringFileName?.let { "${it}_mono_v3.wav" }
            ?: "${globalId}_mono_v3.wav"
        val temp = fileStore.tempFile("restore_$globalId")
        val downloaded = runCatching {
            client.newCall(Request.Builder().url(downloadUrl).get().build()).execute().use { response ->
                val body = response.body ?: return@use false
                // A non-2xx response counts as a failed download, just like a missing body or a
                // thrown error.
                if (!response.isSuccessful) return@use false
                temp.outputStream().use { output ->
                    body.source()
                        .inputStream()
                        .copyTo(output)
                }
                true
            }
        }.getOrDefault(false)
        // Applies the same 44-byte floor used for existing files, so a download holding only a
        // header is discarded.
        if (!downloaded || temp.length() <= 44L) {
            temp.delete()
            return RestoreFailure("download_failed", true)
        }

        val expectedMd5 = record.audioMd5
        if (!expectedMd5.isNullOrBlank()) {
            val digest = MessageDigest.getInstance("MD5")
            temp.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (read > 0) digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, and the comparison ignores case so a
            // stored uppercase hash still matches.
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            if (!actual.equals(expectedMd5, ignoreCase = true)) {
                temp.delete()
                return RestoreFailure("md5_mismatch", true)
            }
        }

        val target = fileStore.audioFile(targetName)
        // Reads the record again because it may have been retired during the download, and in that
        // case the file is not moved into place.
        val currentBeforePromote = recordStore.findRecordByLocalId(recordId, recordKey)
        if (currentBeforePromote?.audioRetiredAt != null) {
            temp.delete()
            return RestoreNotReady
        }
        if (!fileStore.moveFile(temp, target)) {
            temp.delete()
            return RestoreFailure("promote_failed", true)
        }

        val updated = recordStore.updateAudioFile(
            fileStore.fileNameOf(target),
            target.length(),
            System.currentTimeMillis(),
            recordId,
            recordKey,
        )
        // If no row took the new file name and the record was retired in the meantime, the moved
        // file is deleted. In any other case, success is returned.
        if (updated == 0) {
            val currentAfterPromote = recordStore.findRecordByLocalId(recordId, recordKey)
            if (currentAfterPromote?.audioRetiredAt != null) {
                fileStore.deleteAudioFile(targetName)
                return RestoreNotReady
            }
        }
        return RestoreSuccess(target)
    }

    companion object
}
