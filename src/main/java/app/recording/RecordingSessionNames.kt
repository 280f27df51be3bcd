package app.recording

import app.data.dao.RecordDaoImpl
import app.data.dao.loadRecordPageWithoutFlag
import app.data.dao.updateRecordKind
import app.data.dao.updateRecordState
import app.dispatch.SessionManager
import app.insight2.TranscriptionError
import app.recording2.FinishedRecording
import app.ring.RecordingSavedSignal
import app.transcription.TranscriptionException
import kotlinx.coroutines.flow.MutableStateFlow
import app.ring.RingConnectionManager
import app.sync.RecordRepository
import app.sync.checkFileForUploadability

// The names the ring recording's record jobs read their collaborators under.

/** The signed-in user's id (0 when none): the ring recording's record is kept under it. */
internal fun SessionManager.currentTimestamp(): Long = currentTokens()?.userId ?: 0L

internal val RingConnectionManager.runtimeState get() = stateFlow

internal val RecordRepository.dispatcher get() = ioContext

/** A discarded ring recording's record is removed; false when there was none. */
internal suspend fun RecordRepository.removeLiveRecord(userId: Long, localId: String): Boolean = checkFileForUploadability(userId, localId)

internal val RingController.transcriptionQueue get() = transcriptionPipeline

internal val RingController.recordDatabase get() = recordRepository.db.recordDao()

/** A queued transcription asks for the user's records to be synced in the background. */
internal val RingController.backgroundSync get() = this

internal fun RingController.requestSync() = cloudUploadScheduler.scheduleSweep(sessionManager.currentTimestamp())

/** A finished ring recording's record is written from its audio as saved (the session's audio, its end reason). */
internal val FinishedRecording.metadata get() = this

internal val TranscriptionException.reason get() = kind

internal fun TranscriptionError.displayText() = describe()

internal suspend fun RecordDaoImpl.updateRecordSource(userId: Long, localId: String, category: String, nowMs: Long) =
    updateRecordKind(userId, localId, category, nowMs)

internal suspend fun RecordDaoImpl.updateRecordStatus(userId: Long, localId: String, state: Int, nowMs: Long) =
    updateRecordState(userId, localId, state, nowMs)

/** A record still transcribing (expectedState) is marked as failed (newState). */
internal suspend fun RecordDaoImpl.markRecordLost(userId: Long, localId: String, expectedState: Int, newState: Int, nowMs: Long) =
    loadRecordPageWithoutFlag(userId, localId, expectedState, newState, nowMs)

/** The last ring recording saved as a record. */
class RecordingSavedChannel {
    val lastSaved = MutableStateFlow<RecordingSavedSignal?>(null)
}
