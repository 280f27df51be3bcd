package app.ring

import app.ota.UpgradeViewModel
import app.recording3.SentenceBuffer
import app.update.Downloading
import com.veltadex.ring.ringruntime.RingConnectionService
import com.veltadex.ring.ringruntime.status
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names LiveNotificationCollector reads (its live-notification kind), over the app's types that hold them.

/** One live-notification post: the island content, the operation (0 show, 1 update, 2 remove) and the remind flag. */
typealias LiveFrameEvent = HuaweiLiveFrame

val HuaweiLiveFrame.frame: RingIslandContent get() = content

/** The task the content belongs to: a new key replaces the notification. */
val RingIslandContent.key: String get() = taskKey

val RingIslandContent.phase: ThinkingMode get() = stage

/** When the recording's timer started, or null. */
val RingIslandContent.startTime: Long? get() = timerStartedAt

/** The gate that lets a live notification remind (float out) only when it shows a new stage or task. */
typealias PiecewiseFunction = IslandFloatGate

fun IslandFloatGate.shouldRemind(content: RingIslandContent): Boolean = shouldFloat(content)

/** The island content the live notification follows (the recording island's signals); null when there is none. */
val RingConnectionService.liveFrames: kotlinx.coroutines.flow.StateFlow<RingIslandContent?>
    get() = recordingIslandSignals.status

/** The count of live notifications shown so far, which picks each one's id. */
var RingConnectionService.liveNotificationSeq: Int
    get() = islandRevision
    set(value) {
        islandRevision = value
    }

/** The id of the live notification being shown, or null. */
var RingConnectionService.liveNotificationId: Int?
    get() = islandNotificationId
    set(value) {
        islandNotificationId = value
    }

/** The link to the ring, or null while it is not connected. */
val RingConnectionManager.connection: Any? get() = if (state.value.isConnected()) ringClient else null

/** Reconnects to the ring after a firmware update dropped the link. */
class ReconnectTask(
    private val ringManager: RingConnectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ringManager.ensureConnected()
    }
}

// The firmware update's names (its kind of the collector).

/** The update's steps as they come. */
val UpgradeViewModel.states: L6.StateFlowImpl get() = statusStateFlow

/** Records a step of the update in the diagnostics. */
fun UpgradeViewModel.report(stage: String, detail: String?, ok: Boolean) = logEvent(stage, detail, ok)

/** The ring whose state (battery, versions) is read again after an update. */
val UpgradeViewModel.device: RingConnectionManager get() = controller

val UpgradeViewModel.ringManager: RingConnectionManager get() = controller

/** Reads the ring's state (battery, versions) again. */
suspend fun RingConnectionManager.refresh() {
    manualScan()
}

/** The download's progress in percent, or null before it is known. */
val Downloading.progress: Int? get() = percent

// The spoken answer's names (the chat stream kind): the buffer splits the streamed text into sentences to speak.

/** Set once the stream ended: later text is no longer spoken. */
var SentenceBuffer.finished: Boolean
    get() = flushed
    set(value) {
        flushed = value
    }

val SentenceBuffer.splitter: SentenceBuffer get() = this

/** The text received but not yet spoken. */
val SentenceBuffer.pendingText: StringBuilder get() = buffer

/**
 * Takes the whole sentences (up to 。！？!? or a line break) out of the buffer, leaving the unfinished rest;
 * with last set, the rest too.
 */
fun SentenceBuffer.drain(last: Boolean): List<String> {
    val sentences = ArrayList<String>()
    var start = 0
    for (i in 0 until buffer.length) {
        if ("。！？!?\n".indexOf(buffer[i]) >= 0) {
            val sentence = buffer.substring(start, i + 1).trim()
            if (sentence.isNotEmpty()) sentences.add(sentence)
            start = i + 1
        }
    }
    val rest = buffer.substring(start)
    buffer.setLength(0)
    if (!last) {
        buffer.append(rest)
    } else if (rest.isNotBlank()) {
        sentences.add(rest.trim())
    }
    return sentences
}

/** Hands one sentence on to be spoken. */
fun SentenceBuffer.speak(sentence: String) {
    sink.invoke(sentence)
}
