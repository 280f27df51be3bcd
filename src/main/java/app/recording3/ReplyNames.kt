package app.recording3

import app.assistant.ChatIntent
import app.assistant3.PendingAgentTool
import app.diagnostics.AssistantStage
import app.diagnostics.AssistantToolCall
import app.reminder2.ActionType
import app.reminder2.AiRequest
import app.reminder2.AiResult
import app.reminder2.Failure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// The names the assistant reply's compiled form (ProcessReplyCoroutine) gives its pieces: the reply it gets, the
// stream that speaks it as it arrives, the tool runs and the session's records of the turn.

/** What one reply of a voice turn came to: the answer phase shown and whether it asked a question to wait on. */
typealias RespondResult = TurnOutcome

/** The reply could not be had: [message] is spoken and shown instead. */
class Fallback(@JvmField val message: String) : Reply

/** An answer phase under the compiled form's name (ChatPhase.Succeeded). */
fun Exchange(
    heard: String,
    lines: List<String>,
    undoUntilMs: Long,
    undoable: Boolean,
    pendingAction: ActionType? = null,
): ChatPhase.Succeeded = ChatPhase.Succeeded(heard, lines, undoUntilMs, undoable, pendingAction)

/** An answer spoken as it streams is not final: the chat-intent check may still add a question to it. */
val Answer.isFinal: Boolean
    get() = !preferLowLatencySpeech

/** What the answer cost the model (not reported by the stream). */
val Answer.usage: Any?
    get() = null

/** How long the answer took to come (not reported by the stream). */
val Answer.durationMs: Long
    get() = 0L

/** The request a parsed tool call asks for. */
val app.reminder2.ParsedCall.action: AiRequest
    get() = call

/** The tool name of a rejected call, as given. */
val app.reminder2.RejectedCall.text: String
    get() = tool

/** The call the tools continue, as the reply's summary is rewritten through it. */
val Tools.context: PendingAgentTool?
    get() = continuation

/** The summary lines of a turn's actions, as the reply shows them. */
val ActionOutcome.lines: List<String>
    get() = summaries

val ActionOutcome.usage: Any?
    get() = null

val ActionOutcome.durationMs: Long
    get() = 0L

/** A tool call logged: when, which tool, whether it went through, and why not. */
fun DiagEvent(at: Long, toolName: String, success: Boolean, error: String?): app.diagnostics.DiagEvent =
    AssistantToolCall(at, toolName, success, error, false)

/** The chat settings a reply reads: how long one tool call may take. */
class ReplyPreferences {
    val toolTimeoutMs: Flow<Long> = flowOf(TOOL_TIMEOUT_MS)

    companion object {
        const val TOOL_TIMEOUT_MS = 15_000L
    }
}

/** Runs a reply's tool calls with the session's executor, each within the turn's time. */
class ToolExecutor(private val session: VoiceChatSession) {
    suspend fun execute(timeoutMs: Long, action: AiRequest): AiResult = try {
        withTimeout(timeoutMs) { withContext(session.service.workContext) { session.executor.perform(action) } }
    } catch (e: TimeoutCancellationException) {
        session.reportFailure("tool_timeout", e)
        Failure("操作超时，请稍后再试")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        session.reportFailure("tool", e)
        Failure("操作没有完成，请稍后再试")
    }
}

/**
 * The streamed reply on its way to the voice: the model's text arrives piece by piece ([offer]); whole sentences go
 * on to [onPiece] as they complete, the first after the session's lead-in ([systemInstruction]). Where the
 * chat-intent check runs beside the reply ([standalone] false) the pieces wait until its mode is known
 * ([applyMode]). [spoken] is the lead-in and what went on so far.
 */
class ReplyStream(
    private val onPiece: (String) -> Unit,
    systemInstruction: String,
    standalone: Boolean,
) {
    private val pending = StringBuilder()
    private val held = ArrayList<String>()
    private var released = standalone

    /** The lead-in not handed on yet: it goes to the voice with the first piece. */
    private var leadIn = systemInstruction
    private var sentAny = false

    /** The lead-in and what went on to the voice so far; null before anything. */
    var spoken: String? = systemInstruction.ifEmpty { null }
        private set

    @Synchronized
    fun offer(delta: String) {
        pending.append(delta)
        while (true) {
            val end = pending.indexOfFirst { it in SENTENCE_ENDS }
            if (end < 0) break
            val sentence = pending.substring(0, end + 1)
            pending.delete(0, end + 1)
            if (sentence.isNotBlank()) hand(sentence)
        }
    }

    /** Text that goes on at once, after what is held (the follow-up question). */
    @Synchronized
    fun append(text: String) {
        applyMode(null)
        flushPending()
        send(text)
    }

    /**
     * The mode is known (or there is none to wait for): held pieces go on, and later ones at once. A mode that is
     * a line (the greeting of the chat mode the check entered) leads the reply.
     */
    @Synchronized
    fun applyMode(mode: Any?) {
        if (mode is String) {
            spoken = (spoken ?: "") + mode
            if (sentAny) onPiece(mode) else leadIn += mode
        }
        if (released) return
        released = true
        val pieces = held.toList()
        held.clear()
        pieces.forEach(::send)
    }

    private fun flushPending() {
        val rest = pending.toString()
        pending.setLength(0)
        if (rest.isNotBlank()) hand(rest)
    }

    private fun hand(piece: String) {
        if (released) send(piece) else held.add(piece)
    }

    private fun send(piece: String) {
        spoken = (spoken ?: "") + piece
        onPiece(leadIn + piece)
        leadIn = ""
        sentAny = true
    }

    companion object {
        private const val SENTENCE_ENDS = "。！？!?；;\n"
    }
}

/** Waits for the chat-intent check beside a reply and hands its mode to the reply stream as soon as it is known. */
class ModeHintCoroutine(
    private val stream: ReplyStream,
    private val session: VoiceChatSession,
    private val hint: Deferred<ChatIntent?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = try {
            hint.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ChatIntent.NONE
        }
        stream.applyMode(intent?.let(session::modeFor))
    }
}

/** Logs one voice exchange (what was heard, the reply's length). */
internal fun VoiceChatSession.exchangeEvent(heard: String, reply: String): AssistantStage =
    AssistantStage("exchange", "heard=" + heard.length + ",chars=" + reply.length, System.currentTimeMillis())
