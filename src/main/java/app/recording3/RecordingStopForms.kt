package app.recording3

import L6.StateFlowImpl
import androidx.room.CoroutinesRoom
import app.data.dao.RecordDaoImpl
import app.data.dao.UpdateTask
import app.transcribe.StreamSession
import app.insight2.TranscriptSentence
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.Callable

// The names the meeting switch of a phone recording (RecordingStopCoroutine2) reads its parts under.

/** The phone recording session whose recording is switched. */
internal typealias SessionState = PhoneRecordingSession

/**
 * Sets how the user's record [localId] is transcribed from its file once saved ("meeting" or "auto": its
 * file_asr_purpose, UpdateTask kind 0); the number of rows changed.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RecordDaoImpl.updateRecordLocalState(userId: Long, localId: String, purpose: String): Int =
    (CoroutinesRoom.execute(db, true, UpdateTask(this, purpose, userId, localId, 0) as Callable<Any?>) as Number).toInt()

/** The phone recording's side of the recording screen. */
internal val PhoneRecordingSession.ui: PhoneRecordingUi
    get() = PhoneRecordingUi(PhoneRecordingStore(board))

internal class PhoneRecordingUi(val store: PhoneRecordingStore) {
    /** Shows the message in the transcript area (in place of the live text hint). */
    fun setTranscriptMessage(message: String) = store.board.ui.toast(message)
}

/** The phone recording's board as the live transcription writes it. */
internal class PhoneRecordingStore(val board: RecordingStateHolder2) {
    /** The state shown, null while no phone recording runs. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<RecordingState?>
        get() = (board.state.a as StateFlowImpl).delegate as MutableStateFlow<RecordingState?>

    fun setMeetingMode(meeting: Boolean) = board.setMeetingMode(meeting)

    /** The live transcription session shown; without one the recording is transcribed from its file once saved. */
    fun setSession(session: StreamSession?) {
        state.update { s ->
            s?.let {
                RecordingState(
                    it.startedAt, it.source, it.presentation, it.partial, it.segments, it.transcriptError, it.stopping,
                    it.paused, it.pausedAt, it.totalPausedMs, it.actionMessage, it.meetingMode, session == null,
                )
            }
        }
    }

    /** The live recognizer feeding the transcript; without one the partial text is cleared. */
    fun setAsr(asr: StreamSession?) {
        if (asr == null) board.showTranscript("")
    }
}

/** A copy of the state with the live transcript replaced. */
internal fun RecordingState.copy(partialText: String = partial, segments: List<Any?> = this.segments): RecordingState =
    RecordingState(
        startedAt, source, presentation, partialText, segments, transcriptError, stopping, paused, pausedAt,
        totalPausedMs, actionMessage, meetingMode, fileTranscription,
    )

/** The live recognizer's text callback. */
internal var StreamSession.requestMeeting: ((String) -> Unit)?
    get() = onTranscript
    set(value) {
        onTranscript = value
    }

/** The live recognizer's sentence callback. */
internal var StreamSession.onReady: ((TranscriptSentence) -> Unit)?
    get() = onSegment
    set(value) {
        onSegment = value
    }

/** Ends the live stream for good: the recording goes on into its file only. */
internal fun StreamSession.stopReconnect() = cancel()
