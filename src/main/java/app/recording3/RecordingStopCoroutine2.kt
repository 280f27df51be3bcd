/*
 * Changes the meeting mode of the active recording while holding the session mutex, so it cannot
 * interleave with other session changes. When meeting mode is turned on, or file transcription is
 * already active, the new local state is saved first. Only after that save succeeds is the live
 * ASR detached and the session marked for file transcription. A failed save shows a message and
 * returns with the mode unchanged.
 */
package app.recording3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class RecordingStopCoroutine2(private val target: SessionState, private val meeting: Boolean) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(target: SessionState, meeting: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(target, meeting)

    /** Switches the phone recording in progress to meeting mode (or back). */
    override suspend fun invoke(scope: CoroutineScope) = invoke(target, meeting)

    suspend operator fun invoke(session: SessionState, wasMeeting: Boolean) {
        session.mutex.withLock {
            val activeId = session.activeSession
            // A missing session, or one already stopping, is left untouched.
            if (activeId == null || activeId.stopping) {
                return
            }

            // Example: if wasMeeting is false and fileTranscription is false, the save and ASR
            // teardown are skipped and only meetingMode is set. If fileTranscription is already
            // true, "auto" is saved and the session stays in file transcription.
            if (wasMeeting || activeId.fileTranscription) {
                try {
                    session.repository.updateRecordLocalState(
                        activeId.userId,
                        activeId.sessionId,
                        when {
                            wasMeeting -> "meeting"
                            else -> "auto"
                        },
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    session.ui.setTranscriptMessage("会议模式保存失败，请重试；录音仍在继续")
                    return@withLock
                }
                // Once this is set, nothing here clears it. Switching back out of meeting mode
                // keeps file transcription.
                activeId.fileTranscription = true
                val asr = activeId.asr
                // The ASR is taken off the session, and its callbacks are nulled before
                // stopReconnect, so nothing it emits afterwards reaches this session.
                activeId.asr = null
                asr?.requestMeeting = null
                asr?.onReady = null
                asr?.stopReconnect()
            }

            activeId.meetingMode = wasMeeting
            session.ui.store.setMeetingMode(wasMeeting)

            // Clears the partial text and segments, detaches the session and ASR from the UI
            // store, and shows a recording-in-progress note.
            if (activeId.fileTranscription) {
                // Clear the live transcript shown while recording.
                session.ui.store.state.update {
                    it?.copy(partialText = "", segments = emptyList())
                }
                session.ui.store.setSession(null)
                session.ui.store.setAsr(null)
                session.ui.setTranscriptMessage("录音中，保存后完整转写")
            }
        }
    }
}
