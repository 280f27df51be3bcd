/*
 * Builds a per-user diagnostic snapshot of stored recordings from the record and ring DAOs and the
 * audio file store. It combines state counts, recent records checked against files on disk,
 * home-list record fingerprints and deleted-blacklist entries into one FeedbackOwnerDiagnostic.
 * Device and record identifiers are passed through fingerprint() before they are stored. The
 * session, ring, sync and dispatcher properties are public so that a log builder can read runtime
 * state through this loader.
 */
package app.feedback

import app.data.dao.RecordDaoImpl
import app.data.dao.homeRecordDiagnostics
import app.data.dao.recentRecordDiagnostics
import app.data.dao.recordDiagnosticCounts
import app.data.dao.RingDao
import app.data.dao.deletedBlacklist
import app.dispatch.SessionManager
import app.ring.RingConnectionManager
import app.dravitra.DraviTraManager
import audio.wav.AudioFiles
import java.io.File
import kotlin.coroutines.CoroutineContext

class RecordSnapshotLoader(
    private val database: RecordDaoImpl,
    private val sessionDatabase: RingDao,
    private val fileStore: AudioFiles,
    val sessionManager: SessionManager,
    val ringController: RingConnectionManager,
    val syncManager: DraviTraManager,
    val ioDispatcher: CoroutineContext
) {
    suspend fun loadSnapshot(userId: Long): FeedbackOwnerDiagnostic {
        // Each key joins state and deletion flag, so state 2 not deleted becomes "2/0"; if two
        // rows produce the same key, associate keeps the later row's count.
        val counts = database.recordDiagnosticCounts(userId).associate { row ->
            "${row.state}/${row.isDeleted}" to row.count
        }
        val records = database.recentRecordDiagnostics(userId, limit = 40).map { row ->
            val audioFile = row.audioPath?.let(fileStore::audioFile)?.takeIf(File::isFile)
        FeedbackRecordDiagnostic(
            idFingerprint = row.localId.fingerprint(),
            deviceFingerprint = row.deviceSn.fingerprint(),
            startedAt = row.startedAt,
            ringFileName = row.ringFileName,
            ringFileType = row.ringFileType,
            ringFileSize = row.ringFileSize,
            audioFileName = row.audioPath?.let { File(it).name },
            dbAudioSize = row.audioSize,
            diskAudioSize = audioFile?.length() ?: 0L,
            audioExists = audioFile != null,
            state = row.state,
            cloudUploadState = row.cloudUploadState,
            cloudAudioUploaded = row.cloudAudioUploaded,
            deletedAt = row.deletedAt,
            createdAt = row.createdAt,
            updatedAt = row.updatedAt,
            durationMs = row.durationMs
        )
        }
        // Home entries are kept only as fingerprints, at most 20, in the order the DAO returns
        // them.
        val homeRecords = database.homeRecordDiagnostics(userId, limit = 20)
            .map { row -> row.localId.fingerprint() }
        val blacklists = sessionDatabase.deletedBlacklist(userId, limit = 10).map { row ->
            FeedbackBlacklistDiagnostic(
                deviceFingerprint = row.deviceSn.fingerprint(),
                ringFileName = row.ringFileName,
                syncedToCloud = row.syncedToCloud,
                deletedAt = row.deletedAt,
                expireAt = row.expireAt
            )
        }
        return FeedbackOwnerDiagnostic(
            userId = userId,
            stateCounts = counts,
            recentRecords = records,
            homeRecordFingerprints = homeRecords,
            blacklists = blacklists
        )
    }

    /**
     * Forwards to the instance method with the same arguments.
     */
    companion object {
        /** loadSnapshot, in the static form the compiled continuation re-enters. */
        @JvmStatic
        suspend fun loadSnapshot(loader: RecordSnapshotLoader, userId: Long): FeedbackOwnerDiagnostic = loader.loadSnapshot(userId)
    }
}
