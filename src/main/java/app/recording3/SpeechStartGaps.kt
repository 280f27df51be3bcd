package app.recording3

import app.device.session.RingConnection
import app.dispatch.SessionManager
import app.insight2.AsrFailure
import app.insight2.Scene
import app.transcribe.FailureException
import app.transcribe.SessionFactory
import app.transcribe.StreamSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ring.device.ConnectionStatus as RingStatus

// The names SpeechStartCoroutine (the compiled form of a listen) knows the listen's parts by.

typealias ListenHeard = ListenResult.Speech
typealias ListenNoSpeech = ListenResult.Silence
typealias ListenFailed = ListenResult.Failed
typealias ConnectionStage = ResultUtils
typealias CaptureControl = ControlMode
typealias PartialTranscriptRelay = voice.SentenceCollector

/** A listen stopped before it gave a result. */
object ListenCancelled

/** Where the flow listens: the phone or the ring. */
val SessionFlow.source: ResultUtils get() = request.source

/** The hands-free target handed the partial text; a flow of a ring mode request has none. */
val SessionFlow.handsFreeTarget: Any? get() = null

/** A follow-up listen (right after an answer); a flow of a ring mode request is a first listen. */
val SessionFlow.followUp: Boolean get() = false

fun SessionManager.authToken(): String? = accessToken()

fun SessionFactory.openStream(url: String, token: String?, scene: Scene, sampleRate: Int, channels: Int): StreamSession =
    createSession(url, token, scene, sampleRate, channels)

/** The open (not final) text of the stream. */
var StreamSession.onPartial: ((String) -> Unit)?
    get() = tag
    set(value) { tag = value }

fun StreamSession.start() = connectSocket()

suspend fun StreamSession.awaitReady(timeoutMs: Long): Result<Unit> = awaitResultWithin(timeoutMs)

suspend fun StreamSession.finish() = awaitFinalResult()

/** Why the stream ended, as a failure kind; null while it has not failed. */
val StreamSession.lastFailure: AsrFailure? get() = endReason?.let { FailureException(it).kind }

val FailureException.failure: AsrFailure get() = kind

/** The text shown to the user for this failure. */
fun AsrFailure.userMessage(): String = describe()

fun ConversationMemory.clock(): Long = System.currentTimeMillis()
val ConversationMemory.conversationId: Long? get() = latest?.conversationId
val ConversationMemory.lastTurnAt: Long? get() = latest?.lastTurnAt
val ConversationMemory.turns: List<ConversationMemory.Turn> get() = latest?.turns ?: emptyList()

/** The ring's connection state, as the capture flow watches it. */
val RingConnection.status: StateFlow<RingStatus> get() = connectionState

/** Hands captured audio to the stream; a chunk the stream refuses stores the stream's failure in [failureRef]. */
class StreamCaptureSink(
    val asr: StreamSession,
    private val sentAny: Ref.BooleanRef,
    val owner: AssistantSession,
    private val token: Long,
    private val failureRef: Ref.ObjectRef<AsrFailure?>
) {
    fun accept(chunk: ByteArray): Boolean {
        if (asr.sendAudio(chunk)) {
            sentAny.element = true
            return true
        }
        if (failureRef.element == null) failureRef.element = asr.lastFailure
        return false
    }
}

/** A capture condition fixed when the listen starts (kind 0: the app starts the ring's audio, 1: not a firmware hold). */
class CaptureCondition(private val value: Boolean, private val owner: AssistantSession, private val extra: Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = value
}

/** The listen's ring capture started (kind 0) or stopped (kind 1). */
class OwnerCallback(private val owner: AssistantSession, private val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.logEvent("ring_capture", if (kind == 0) "started" else "stopped")
    }
}

/** Takes each ring frame before the stream does; does nothing with it. */
class NoOpCaptureHandler private constructor() : (ByteArray) -> Unit {
    override fun invoke(frame: ByteArray) {}

    companion object {
        val INSTANCE = NoOpCaptureHandler()
    }
}

/**
 * Captures from the ring: starts its audio (when the app controls it), hands every frame to [sink] until a stop is
 * asked for, the ring disconnects or no frame comes for [silenceTimeoutMs], waits the tail window (outside a
 * firmware hold) and closes the ring's audio. True when the audio reached the stream.
 */
class DeviceCaptureFlow(
    private val onFrame: (ByteArray) -> Unit,
    private val onStarted: () -> Unit,
    private val startAudio: () -> Boolean,
    private val status: StateFlow<RingStatus>,
    private val sink: StreamCaptureSink,
    private val stop: () -> Boolean,
    private val silenceTimeoutMs: Long,
    private val tailWindowMs: Long,
    private val completeTail: suspend (Long) -> Unit,
    private val onStopped: () -> Unit,
    private val waitTail: () -> Boolean,
    private val extra: Any?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val ring = sink.owner.ringSdk as RingConnection
        var lastFrameAt = System.currentTimeMillis()
        var ok = true
        val feed = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ring.audioConsumer.stream.collect { frame ->
                onFrame(frame.pcm)
                lastFrameAt = System.currentTimeMillis()
                if (!sink.accept(frame.pcm)) ok = false
            }
        }
        if (startAudio() && ring.startAudioStream().getOrNull() != true) {
            feed.cancel()
            return false
        }
        onStarted()
        try {
            while (ok && !stop() && status.value != RingStatus.DISCONNECTED) {
                if (System.currentTimeMillis() - lastFrameAt >= silenceTimeoutMs) break
                delay(100L)
            }
            if (waitTail()) completeTail(tailWindowMs)
        } finally {
            feed.cancel()
            if (startAudio()) withContext(NonCancellable) { ring.closeSession() }
            onStopped()
        }
        return ok
    }
}
