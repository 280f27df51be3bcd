package app.recording3

import app.data.dao.findRecordByLocalId
import app.data.dao.updateRecord
import app.insight2.FailureKind
import app.insight2.LogLevel
import app.store.entity.RecordEntity
import app.sync.RecordRepository
import app.sync.checkFileForUploadability
import app.sync.insertLiveRecord
import app.transcribe.FailureException
import app.transcribe.SentenceBuffer
import app.transcribe.SessionDeps
import app.transcribe.StreamSession
import audio.wav.AudioFiles
import kotlinx.coroutines.Job
import java.io.File

// The names the phone recording session reads its collaborators under.

/** The session's live transcription stream. */
internal var ActiveSession.socket: StreamSession?
    get() = asr
    set(value) {
        asr = value
    }

/** The job pumping the microphone into the file and the stream. */
internal var ActiveSession.job: Job?
    get() = reader
    set(value) {
        reader = value
    }

/** Live transcription has been given up for this recording: it is transcribed from the file once saved. */
internal val ActiveSession.liveEnded: Boolean
    get() = fileTranscription

internal val AudioFiles.audioDir: File
    get() = audioDir()

/** Moves the finished temp file to its place; false when that failed. */
internal fun AudioFiles.promote(temp: File, target: File): Boolean = AudioFiles.moveFile(temp, target)

/** Why the stream ended, as the kind of failure the recording reports. */
internal val StreamSession.endKind: FailureKind?
    get() = endReason?.let { FailureException(it).kind }

/** The checkpoint of a recording's live transcript: its sentences are kept on the user's record as they come. */
internal fun SessionDeps.open(userId: Long, localId: String): SentenceBuffer = SentenceBuffer(this, userId, localId)

/** Creates the record of a recording that has just started (no audio yet); false when it could not be stored. */
suspend fun RecordRepository.createPendingRecording(
    userId: Long,
    localId: String,
    startedAt: Long,
    file: File,
    source: LogLevel,
): Boolean = insertLiveRecord(source, localId, null, file, userId, startedAt)

/** The recording is saved: its record gets the length and size of the audio file; false when no record was updated. */
suspend fun RecordRepository.completePendingRecording(userId: Long, localId: String, durationMs: Long, file: File): Boolean {
    val dao = db.recordDao()
    val r = dao.findRecordByLocalId(userId, localId) ?: return false
    val updated = RecordEntity(
        r.localId, r.userId, r.globalId, r.source, r.deviceSn, r.sessionSeq, r.startedAt, durationMs.toInt(),
        r.ringFileName, r.ringFileRawName, r.ringFileType, r.ringFileSize, r.audioPath, r.audioMd5, file.length(),
        r.audioRetiredAt, r.audioRetentionDueAt, r.fileAsrPurpose, r.liveCheckpoint, r.textRaw, r.textEdited,
        r.contentHash, r.category, r.categorySource, r.categoryConf, r.secondaryCategories, r.structuredPayload,
        r.structureVersion, r.autoTags, r.sentences, r.pinned, r.isNew, r.isLost, r.state, r.syncVersion,
        r.cloudUploadState, r.cloudSyncedVersion, r.cloudAudioUploaded, r.cloudUploadError, r.deletedAt,
        r.purgeAfter, r.createdAt, System.currentTimeMillis(),
    )
    return dao.updateRecord(updated) > 0
}

/** The recording was given up (failed to start, cancelled, too short): its record without audio is removed. */
suspend fun RecordRepository.cleanupEmptyRecordings(userId: Long, localId: String) {
    checkFileForUploadability(userId, localId)
}

/** The given-up recording's record without audio is removed (cleanupEmptyRecordings), as RecordingFinisher calls it. */
suspend fun RecordRepository.loadRecordsWithin(userId: Long, localId: String) = cleanupEmptyRecordings(userId, localId)

/** The live transcript's checkpoint of a starting phone recording, as RecordingFinisher holds it. */
typealias PhoneAudioPcmBuffer = app.transcribe.SentenceBuffer

/** The live transcription stream of a starting phone recording, as RecordingFinisher holds it. */
typealias PhoneAudioWavRingBuffer = StreamSession
