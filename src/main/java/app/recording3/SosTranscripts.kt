package app.recording3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * One transcript of the SOS voice session (VoiceSession): the session state it was heard in, the text, and the
 * audio file it came from (outputPath, null when no file was kept).
 */
data class SosTranscript(val state: Any?, val text: String, val outputPath: String?)

/** The SOS voice session's transcripts as they arrive; its state flow starts with null, which is skipped. */
val VoiceSession.simpleTranscripts: Flow<SosTranscript>
    get() = readOnlyState.filterIsInstance<SosTranscript>()

/** An SOS voice transcript reached the home screen: its text is shown on the phone recording board. */
@Suppress("UNUSED_PARAMETER")
fun PhoneRecordingSession.handleSosTranscript(state: Any?, text: String, outputPath: String?) {
    board.showTranscript(text)
}
