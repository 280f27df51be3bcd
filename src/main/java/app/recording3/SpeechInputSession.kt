/*
 * Runs voice input by pairing a 16 kHz mono 16-bit microphone recording with a streaming
 * transcription session. startRecording opens both and launches a read loop that feeds frames to
 * the stream, while uiState exposes recording, level, transcript and error. stopRecording releases
 * the microphone, ends the loop, drains the stream's final text and publishes it. cancelRecording
 * tears the same things down without a result. All three run under one mutex, and the recorder,
 * socket and job fields are swapped only inside it.
 */
package app.recording3

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.assistant3.AiVoiceInputState
import app.assistant3.copy
import app.dispatch.SessionManager
import app.insight2.Scene
import app.transcribe.FailureException
import app.transcribe.SessionFactory
import app.transcribe.StreamSession
import app.voice.VoiceErrorTexts as ComposeUiHelpers
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SpeechInputSession(
    private val gatewayClient: SessionFactory,
    private val sessionManager: SessionManager,
    ioDispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later start and stop
     * calls still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    internal val mutex = Mutex()
    private val inputState = MutableStateFlow(AiVoiceInputState())
    val uiState = inputState.asStateFlow()

    /** The same state under the name and type that the compiled-form TranscriptLambda and RecordingLoop write it by. */
    @JvmField internal val state: app.flow.Channel = L6.StateFlowImpl.of(inputState)

    /** The voice input state the session writes (stopRecording in RecordingStopper). */
    internal val stateFlow: MutableStateFlow<AiVoiceInputState> get() = inputState
    /**
     * getAndSet(null) lets stop and cancel take the recorder at most once, so it is released a
     * single time.
     */
    internal val recorder = AtomicReference<AudioRecord?>(null)
    internal var socket: StreamSession? = null
    internal var recordJob: Job? = null
    @JvmField internal val transcript = StringBuilder()
    @JvmField internal val lock = Any()
    private val transcriptLock = lock

    /**
     * The Result is dropped here; callers that need success or failure call startRecording
     * directly.
     */
    fun start() {
        scope.launch { startRecording() }
    }

    suspend fun startRecording(): Result<Unit> = mutex.withLock {
        // A second start while already recording succeeds without opening another microphone.
        if (inputState.value.recording) return Result.success(Unit)
        // Without an access token it fails before any audio hardware is touched.
        val token = sessionManager.accessToken() ?: return Result.failure(IllegalStateException("请先登录后使用语音输入"))
        // getMinBufferSize returns a negative error code when the format is unsupported, hence the
        // <= 0 check.
        val minBuffer = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (minBuffer <= 0) return Result.failure(IllegalStateException("当前设备无法启动麦克风"))
        val record = runCatching {
            // 3200 bytes is 100 ms at 16000 samples/s × 2 bytes, so a device minimum of 1280 is
            // raised to 3200.
            AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, 3200))
        }.getOrElse { return Result.failure(it) }
        // The constructor can return without throwing yet leave the record uninitialized;
        // releasing it here frees the native resource.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return Result.failure(IllegalStateException("麦克风初始化失败"))
        }
        // Cleared before the new session exists, so no earlier text leaks into this transcript.
        synchronized(transcriptLock) { transcript.clear() }
        // The 16000 and 1 passed here match the recorder's sample rate and mono channel.
        val transcriptSocket = gatewayClient.createSession("wss://203.0.113.10/ws/asr", token, Scene.ASSISTANT, 16000, 1).apply {
            // Final sentences join the committed text and the open one shows after it (TranscriptLambda).
            @Suppress("UNCHECKED_CAST")
            onSegment = TranscriptLambda(this@SpeechInputSession, 1) as (app.insight2.TranscriptSentence) -> Unit
            @Suppress("UNCHECKED_CAST")
            tag = TranscriptLambda(this@SpeechInputSession, 0) as (String) -> Unit
            // Replaces the whole state, so recording turns false while the recorder and socket
            // fields stay set.
            onError = { error -> inputState.value = AiVoiceInputState(errorMessage = ComposeUiHelpers.voiceErrorMessage(error.kind)) }
        }
        // On a failed connect or microphone start both are released and no field is assigned, so
        // the session stays idle.
        runCatching {
            transcriptSocket.connect()
            record.startRecording()
        }.getOrElse {
            transcriptSocket.cancel()
            record.release()
            return Result.failure(it)
        }
        // Fields are set only after both started, so stop and cancel see a session only once it is
        // fully open.
        socket = transcriptSocket
        recorder.set(record)
        inputState.value = AiVoiceInputState(recording = true)
        // The read loop (RecordingLoop): frames go to the stream, the level follows their loudness, and a
        // refused frame ends it with the stream's reason.
        @Suppress("UNCHECKED_CAST")
        recordJob = scope.launch(block = RecordingLoop(this, record, transcriptSocket, null) as suspend CoroutineScope.() -> Unit)
        return Result.success(Unit)
    }

    suspend fun stopRecording(): Result<String> = mutex.withLock {
        // All three are checked because onError can clear recording while the recorder and socket
        // are still held.
        if (!inputState.value.recording && recorder.get() == null && socket == null) return Result.failure(IllegalStateException("没有正在进行的语音输入"))
        inputState.value = inputState.value.copy(recording = false, level = 0f)
        // The microphone is stopped before the loop is joined; runCatching ensures release happens
        // even if stop throws.
        recorder.getAndSet(null)?.let { record ->
            runCatching { record.stop() }
            record.release()
        }
        // Joining the loop means no frame is sent after drainFinal begins.
        recordJob?.cancelAndJoin()
        recordJob = null
        val transcriptSocket = socket
        socket = null
        val final = transcriptSocket?.drainFinal() ?: Result.failure(IllegalStateException("语音识别会话已结束"))
        // A FailureException supplies its kind for the message; other errors pass null. The return
        // leaves stopRecording.
        final.onFailure { error ->
            inputState.value = AiVoiceInputState(errorMessage = ComposeUiHelpers.voiceErrorMessage((error as? FailureException)?.kind))
            return Result.failure(error)
        }
        val text = final.getOrThrow().text.trim()
        inputState.value = AiVoiceInputState(transcript = text)
        // Whitespace-only speech trims to empty, publishing an empty transcript and a failure.
        if (text.isEmpty()) return Result.failure(IllegalStateException("没有听清，请再说一次"))
        return Result.success(text)
    }

    /** Cancels voice input: the microphone and the recognition are let go, nothing is transcribed, the state is idle again. */
    fun stop() {
        scope.launch { cancelRecording() }
    }

    /** The screens' other name for [stop]. */
    fun clear() = stop()

    /**
     * Unlike stopRecording, the stream is cancelled rather than drained, so no text is produced.
     */
    private suspend fun cancelRecording() = mutex.withLock {
        inputState.value = AiVoiceInputState()
        recorder.getAndSet(null)?.let { record ->
            runCatching { record.stop() }
            record.release()
        }
        recordJob?.cancelAndJoin()
        recordJob = null
        socket?.cancel()
        socket = null
    }
    companion object

    /** Compiled-form entry of startRecording (ReplyContinuation re-enters through it). */
    fun startRecording(continuation: Continuation<Any?>): Any? =
        suspend { startRecording() }.startCoroutineUninterceptedOrReturn(continuation)
}
