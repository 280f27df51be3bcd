package app.recording2

import android.util.Log
import app.ble.gatt.DeviceStatus
import app.device.session.RingConnection
import audio.wav.AudioFiles
import audio.wav.WavWriter
import app.diagnostics.DiagSink
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Records the audio the ring streams into a WAV file, one session at a time. The state goes
 * RecordingIdle -> Starting -> Recording -> Stopping -> RecordingIdle; each opened, kept or
 * discarded session is published on [events]. A watchdog ends a session whose audio stopped
 * arriving.
 */
class RecordingManager(
    internal val ringSdk: DeviceStatus,
    @JvmField val fileStore: AudioFiles,
    private val diag: DiagSink,
    @JvmField val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val limitSettings: RecordingLimitSettings,
) {
    /** Guards the session, the writer and the state changes. */
    @JvmField
    val mutex = Mutex()

    private val channel = L6.StateFlowImpl(RecordingIdle)

    /** The recording state, with the backing flow reachable as [StateView.channel]. */
    @JvmField
    val stateFlow = StateView(channel)

    /** A read-only view of the same recording state. */
    @JvmField
    val stateView = L6.T_2(channel)

    val state: StateFlow<Any?>
        get() = stateFlow

    /** The session being recorded, if any. */
    @JvmField
    var currentItem: RecordingSession? = null

    /** The WAV writer of the session being recorded, if any. */
    @JvmField
    var activeRecording: WavWriter? = null

    private var pcmBytes = 0L
    private var watchdog: Job? = null
    /** A session opened (StartingRecording), kept (FinishedRecording) or discarded (its session id). */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Run once a session records (its live transcription opens), and when it moves to Stopping (it closes). */
    @Volatile var onSessionStart: () -> Any? = {}
    @Volatile var onSessionStop: () -> Any? = {}

    init {
        scope.launch { stopSessionCoroutine() }
    }

    class StateView(@JvmField val channel: L6.StateFlowImpl) : StateFlow<Any?> by channel

    /** Starts a session in the given mode and the ring's audio, or ends the one running (the ring's toggle). */
    suspend fun startRecording(mode: AudioControlMode?) {
        if (currentItem != null) return stopRecording(EndReason.USER_TOGGLE, null)
        val session = openSession(mode ?: AudioControlMode.APP_CONTROLLED) ?: return
        onSessionStart()
        events.emit(StartingRecording(session.sessionId, session.startedAt, session.targetFile))
        watchdog?.cancel()
        watchdog = scope.launch { watchdogLoop(this) }
        (ringSdk as RingConnection).startAudioStream()
        Log.i(TAG, "recording started ${session.sessionId}")
    }

    /** Opens the target file and moves to Recording; null when a session is already running or the file cannot be opened. */
    suspend fun openSession(mode: AudioControlMode?): RecordingSession? = mutex.withLock {
        if (currentItem != null) return@withLock null
        val sessionId = UUID.randomUUID().toString()
        val startedAt = System.currentTimeMillis()
        channel.value = Starting(startedAt, sessionId)
        val limitMs = runCatching { limitSettings.loadLimitMillis() }.getOrDefault(0L)
        val file = fileStore.audioFile("ring_$sessionId.wav")
        val session = RecordingSession(sessionId, startedAt, limitMs, file, mode ?: AudioControlMode.APP_CONTROLLED)
        val writer = try {
            withContext(ioDispatcher) { WavWriter(file, SAMPLE_RATE) }
        } catch (e: IOException) {
            Log.w(TAG, "cannot open ${file.name}", e)
            channel.value = RecordingIdle
            return@withLock null
        }
        session.deadline = startedAt
        currentItem = session
        activeRecording = writer
        pcmBytes = 0L
        channel.value = Recording(startedAt, sessionId)
        session
    }

    /** Appends one chunk of the ring's PCM audio to the running session. */
    suspend fun appendAudio(pcm: ByteArray) {
        val failure = mutex.withLock {
            val session = currentItem ?: return
            val writer = activeRecording ?: return
            if (session.isStopping) return
            session.deadline = System.currentTimeMillis()
            try {
                withContext(ioDispatcher) { writer.write(pcm) }
                pcmBytes += pcm.size
                null
            } catch (e: IOException) {
                e.message ?: "write failed"
            }
        }
        if (failure != null) {
            scope.launch {
                writeFailureCoroutine(EndReason.WRITE_FAILED, failure)
                stopRecording(EndReason.WRITE_FAILED, failure)
            }
        }
    }

    /** Ends the running session for reason; a user cancel discards its audio. */
    suspend fun stopRecording(reason: EndReason?, explicitState: String?) {
        endSession(reason ?: EndReason.USER_TOGGLE, explicitState)
    }

    /** Asks for the running session to end without waiting for it. */
    suspend fun requestStop(reason: EndReason?, explicitState: String?) {
        scope.launch { stopRecording(reason, explicitState) }
    }

    /** Moves to Stopping, finalizes the file and reports the result. */
    suspend fun endSession(reason: EndReason?, explicitState: String?) {
        val outcome = mutex.withLock {
            val session = currentItem ?: return
            if (session.isStopping) return
            session.isStopping = true
            session.stoppedAt = System.currentTimeMillis()
            channel.value = Stopping(session.sessionId)
            watchdog?.cancel()
            watchdog = null
            finalizeSession(session, reason ?: EndReason.USER_TOGGLE)
        }
        onSessionStop()
        (ringSdk as RingConnection).cancelAudio()
        if (explicitState != null) {
            Log.i(TAG, "recording ${outcome.sessionId} ended: $explicitState")
        }
        reportResult(outcome)
    }

    /** Closes the writer and builds the finished recording; a cancelled one is deleted instead. */
    suspend fun finalizeSession(session: RecordingSession?, reason: EndReason?): FinalizeOutcome {
        val current = session ?: currentItem ?: return FinalizeOutcome("", null, false)
        val writer = activeRecording
        activeRecording = null
        currentItem = null
        withContext(ioDispatcher) { runCatching { writer?.close() } }
        current.isFinished = true
        val stoppedAt = current.stoppedAt ?: System.currentTimeMillis()
        current.durationMs = stoppedAt - current.startedAt
        val endReason = reason ?: EndReason.USER_TOGGLE
        if (endReason == EndReason.USER_CANCELLED || pcmBytes == 0L) {
            withContext(ioDispatcher) { current.targetFile.delete() }
            return FinalizeOutcome(current.sessionId, null, true)
        }
        val finished = FinishedRecording(current.sessionId, current.startedAt, current.durationMs, pcmBytes, current.targetFile, endReason)
        return FinalizeOutcome(current.sessionId, finished, false)
    }

    /** Publishes a kept recording and returns to idle. */
    suspend fun reportResult(outcome: FinalizeOutcome?) {
        outcome?.let { events.emit(it.finished ?: it.sessionId) }
        channel.value = RecordingIdle
    }

    /** Records why the running session failed. */
    suspend fun reportFailure(explicitState: String?, reason: EndReason? = null) {
        val sessionId = mutex.withLock { currentItem?.sessionId }
        Log.w(TAG, "recording $sessionId failed (${reason ?: EndReason.WRITE_FAILED}): $explicitState")
    }

    /** Suspends until the session no longer records. */
    suspend fun waitForAudioStop(session: RecordingSession?) {
        stateView.first { value ->
            value !is Recording || (session != null && value.sessionId != session.sessionId)
        }
    }

    /** Suspends until no session is running. */
    suspend fun waitUntilDone() {
        stateView.first { it is Idle }
    }

    /** Drops any session state at once, without keeping its audio. */
    fun resetSession() {
        watchdog?.cancel()
        watchdog = null
        val writer = activeRecording
        val session = currentItem
        activeRecording = null
        currentItem = null
        runCatching { writer?.close() }
        session?.targetFile?.let { file -> scope.launch(ioDispatcher) { file.delete() } }
        channel.value = RecordingIdle
    }

    companion object {
        private const val TAG = "RecordingManager"

        /** The ring streams 8 kHz mono PCM. */
        private const val SAMPLE_RATE = 8000

        /** Ends the running session if it was started in mode (any mode when null). */
        @JvmStatic
        suspend fun stopSession(manager: RecordingManager, mode: AudioControlMode?) {
            val session = manager.currentItem ?: return
            if (mode == null || session.audioControlMode == mode) {
                manager.stopRecording(EndReason.USER_TOGGLE, null)
            }
        }

        /** Ends and keeps the given session if it is still the running one. */
        @JvmStatic
        suspend fun saveSession(manager: RecordingManager, session: RecordingSession?) {
            val current = manager.currentItem ?: return
            if (session == null || session.sessionId == current.sessionId) {
                manager.endSession(EndReason.USER_TOGGLE, null)
            }
        }
    }
}
