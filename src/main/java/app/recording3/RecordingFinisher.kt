/*
 * Ends a recording without keeping its audio: it detaches the active session, finishes or cancels
 * the buffers, deletes the output file, releases the recorder, then reloads records and refreshes
 * board state.
 */
package app.recording3

import android.media.AudioRecord
import app.dispatch.LoggedIn
import audio.wav.WavWriter
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun RecordingFinisher(
    session: PhoneRecordingSession,
    pcmBuffer: Ref.ObjectRef<PhoneAudioPcmBuffer>,
    wavBuffer: Ref.ObjectRef<PhoneAudioWavRingBuffer>,
    outputFile: File,
    audioRecord: AudioRecord,
    recording: LoggedIn,
    fileName: String,
    writer: WavWriter
) {
    session.activeSession = null
    pcmBuffer.element?.finish()
    wavBuffer.element?.cancel()
    // runCatching keeps a failing close from skipping the deletion and release that follow.
    runCatching { writer.close() }
    outputFile.delete()
    audioRecord.release()
    session.backgroundGuard.stopRecording()
    session.recordRepository.loadRecordsWithin(recording.tokens.userId, fileName)
    session.board.state.refresh()
}
