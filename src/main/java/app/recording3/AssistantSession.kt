package app.recording3

import app.dispatch.SessionManager
import ai.MemoryRegistrar as ChatRepository
import app.diagnostics.AssistantStage as DiagnosticEntry
import app.diagnostics.DiagSink as DiagnosticsLog
import app.transcribe.SessionFactory as GatewayClient
import app.assistant.ChatEventParser as ChatLlm
import device.AudioRouter as NotificationState
import core.Settings as ReplyPlayer
import app.recording3.LocationProvider as HotwordListener
import core.LiveCaptionController as PhoneMicrophone
import app.ble.gatt.DeviceStatus as RingSdk
import app.sos.SettingsStore as SosManager
import assistant.intent.ReplyPlanner as TaskEngine
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.assistant.ChatRequest
import app.assistant.ClientToolResult
import app.assistant3.AiMode
import app.assistant3.ChatCommand
import app.assistant3.ChatEntry
import app.assistant3.Delta
import app.assistant3.LocalCommand
import app.assistant3.PendingAgentTool as ChatContext
import app.assistant3.TaskExecutionRequest
import app.assistant3.ToolCallRequested
import app.device.session.RingConnection
import app.insight2.Scene
import app.reminder2.ActionType
import app.reminder2.AiActionResult
import app.reminder2.AiRequest
import app.reminder2.ParsedCall
import app.reminder2.ToolCallParser
import app.reminder2.UserActionRequired
import app.sos.CallSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.util.concurrent.atomic.AtomicBoolean

class AssistantSession(
    val ringSdk: RingSdk,
    val gatewayClient: GatewayClient,
    val sessionManager: SessionManager,
    httpClient: OkHttpClient,
    val chatLlm: ChatLlm,
    private val taskEngine: TaskEngine,
    private val replyPlayer: ReplyPlayer?,
    private val sos: SosManager,
    private val hotwordListener: HotwordListener?,
    val chatRepository: ChatRepository,
    val ioDispatcher: CoroutineDispatcher,
    private val diag: DiagnosticsLog,
    private val notificationState: NotificationState,
    private val phoneMicrophone: PhoneMicrophone
) {
    @Volatile
    private var notificationEpoch: Long = 0L

    @Volatile
    private var uiHandle: M.H? = null

    /** The detail screen's live caption sink, when one is shown: it receives each caption text as it arrives. */
    @Volatile
    @JvmField
    var detailState: M.H? = null

    @Volatile
    private var activeTurn: ActiveTurn? = null

    private val flowLock = Mutex()
    private val replyLock = Mutex()
    private val cancelRequested = AtomicBoolean(false)

    @Volatile
    private var controlMode: ControlMode = ControlMode.APP_CONTROLLED

    private val turnTracker = TurnTracker()

    /** Called with each reply the assistant gives outside a chat turn: what was heard, the reply, its undo actions and the user. */
    var onReply: ((String, String, List<suspend () -> Unit>, Long?) -> Unit)? = null

    /** Where the assistant's blocking work (rewriting summaries, tool calls) runs. */
    val workContext: kotlin.coroutines.CoroutineContext
        get() = ioDispatcher

    /** A stop of the current listen was asked for (stopListening); cleared when the control mode changes. */
    val stopRequested: AtomicBoolean
        get() = cancelRequested

    /** The notification generation now shown. */
    val stateVersion: Long
        get() = notificationEpoch

    /** The notification generation in which the last stop was asked for; a listen of a later generation ignores it. */
    val stopEpoch = java.util.concurrent.atomic.AtomicLong(-1L)

    /** The undo window of the chat-mode session now running; null outside chat mode. */
    @Volatile
    var undoDeadline: UndoWindow? = null

    /** The clock the undo windows are read from. */
    val clock: AssistantClock = AssistantClock.SYSTEM

    /** Held while a turn is folded into the conversation memory, so two turns never interleave. */
    val chatLock = Mutex()

    /** The summaries and turns of the assistant's conversations. */
    val conversationMemory = ConversationMemory()

    /** Which of a conversation's turns go with a request as its history. */
    val timeoutPolicy = HistoryTimeoutPolicy(conversationMemory, clock)

    /** A turn stopped before it was recorded, whose history a continuation of it sends; null when none. */
    @Volatile
    var pendingStop: PendingStop? = null

    /** The conversation whose turn was recorded last; null before any. */
    val activeChat: ConversationMemory.Chat?
        get() = conversationMemory.latest

    /**
     * Records a finished turn in the conversation history: [prompt] and [reply], with the records [items] the
     * answer drew on, folded into the summary of conversation [conversationId] (null: the current one).
     */
    suspend fun process(conversationId: Long?, items: List<ResultItem>, prompt: String, reply: String) = coroutineScope {
        SpeechFinalizeCoroutine(this@AssistantSession, conversationId, items.map { it.text }, prompt, reply).invoke(this)
    }

    /** Listens once as [request] asks: the speech heard, silence, unclear speech or a failure. */
    suspend fun listen(request: RingMode): ListenResult = runFlow(SessionFlow(request)) as ListenResult

    /**
     * Captures one utterance: opens the ASR stream (16 kHz from the phone's microphone, 8 kHz from the ring),
     * feeds it the audio until the speaker has finished (the transcript stays unchanged for a moment), a stop
     * of this notification generation is asked for, or the window's timeout passes without speech, then waits
     * for the final transcript.
     */
    internal suspend fun capture(request: RingMode): ListenResult {
        val phone = request.source == ResultUtils.PHONE
        val epoch = notificationEpoch
        logDiag("listen_start", if (phone) "phone" else "ring")
        val token = sessionManager.accessToken() ?: return ListenResult.Failed("请先登录后使用语音助手")
        val asr = gatewayClient.createSession(ASR_URL, token, Scene.LIVE, if (phone) 16_000 else 8_000, 1)
        val heardRef = java.util.concurrent.atomic.AtomicReference("")
        val lastChangeAt = java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis())
        asr.onTranscript = { text ->
            if (heardRef.getAndSet(text) != text) lastChangeAt.set(System.currentTimeMillis())
        }
        setListening(epoch, true)
        var finished = false
        try {
            asr.connectSocket()
            // Audio captured before the stream is up waits in the stream's queue.
            val captured = coroutineScope {
                val pump: Job = if (phone) launch(ioDispatcher) { pumpPhone(asr) } else launch { pumpRing(asr) }
                if (asr.awaitResultWithin(15_000L).isFailure) {
                    pump.cancel()
                    return@coroutineScope CAPTURE_NOT_READY
                }
                val startedAt = System.currentTimeMillis()
                val timeoutMs = request.window.timeoutMs.takeIf { it > 0L } ?: 10_000L
                var outcome = CAPTURE_DONE
                while (isActive) {
                    delay(POLL_MS)
                    val now = System.currentTimeMillis()
                    val heard = heardRef.get()
                    if (cancelRequested.get() && stopEpoch.get() == epoch) break
                    if (!pump.isActive) {
                        // The microphone or the ring stopped giving audio.
                        if (heard.isBlank()) outcome = CAPTURE_FAILED
                        break
                    }
                    if (heard.isBlank()) {
                        if (now - startedAt >= timeoutMs) {
                            outcome = CAPTURE_SILENCE
                            break
                        }
                    } else if (now - lastChangeAt.get() >= END_OF_SPEECH_MS || now - startedAt >= MAX_UTTERANCE_MS) {
                        break
                    }
                }
                pump.cancel()
                outcome
            }
            when (captured) {
                CAPTURE_NOT_READY -> {
                    logDiag("failed", "asr_not_ready")
                    return ListenResult.Failed(NETWORK_FAILURE)
                }
                CAPTURE_FAILED -> {
                    logDiag("failed", if (phone) "phone_microphone" else "ring_audio")
                    return ListenResult.Failed(if (phone) MIC_FAILURE else RING_BUSY)
                }
                CAPTURE_SILENCE -> {
                    logDiag("no_speech", "")
                    return ListenResult.Silence
                }
            }
            logDiag("captured", "")
            val result = asr.awaitFinalResult()
            finished = true
            val text = result.getOrNull()?.text
            if (result.isFailure || text == null) {
                logDiag("failed", "asr_final_failed")
                return ListenResult.Failed(NETWORK_FAILURE)
            }
            logDiag("heard", "chars=" + text.length)
            return when {
                text.isNotBlank() -> ListenResult.Speech(text.trim())
                heardRef.get().isNotBlank() -> ListenResult.Unclear
                else -> ListenResult.Silence
            }
        } finally {
            setListening(epoch, false)
            if (!finished) asr.cancel()
        }
    }

    /** Feeds the phone microphone's 16 kHz mono PCM to the stream, 100 ms at a time, until cancelled. */
    private suspend fun pumpPhone(asr: app.transcribe.StreamSession) {
        val minBuffer = AudioRecord.getMinBufferSize(16_000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (minBuffer <= 0) return
        @Suppress("MissingPermission")
        val recorder = runCatching {
            AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, 16_000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, 3_200))
        }.getOrNull() ?: return
        try {
            if (recorder.state != AudioRecord.STATE_INITIALIZED) return
            recorder.startRecording()
            val buffer = ByteArray(3_200)
            while (kotlin.coroutines.coroutineContext.isActive) {
                val read = recorder.read(buffer, 0, buffer.size)
                if (read < 0) return
                if (read == 0) {
                    delay(20)
                    continue
                }
                if (!asr.sendAudio(buffer.copyOf(read))) return
            }
        } finally {
            runCatching { recorder.stop() }
            recorder.release()
        }
    }

    /** Opens the ring's audio transfer and feeds its frames to the stream until cancelled, then closes it. */
    private suspend fun pumpRing(asr: app.transcribe.StreamSession) {
        val ring = ringSdk as RingConnection
        // Subscribed before the stream starts, so the frames queued while armed reach the stream too.
        val feed = CoroutineScope(kotlin.coroutines.coroutineContext).launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            ring.audioConsumer.stream.collect { frame ->
                asr.sendAudio(frame.pcm)
            }
        }
        if (ring.startAudioStream().getOrNull() != true) return feed.cancel()
        try {
            feed.join()
        } finally {
            kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { ring.closeSession() }
        }
    }

    private fun setListening(epoch: Long, listening: Boolean) {
        val state = notificationState
        synchronized(state) {
            // A newer generation owns the notification; this listen leaves it alone.
            if (state.generation != epoch) return
            state.uiState.update { it.copy(listening = listening) }
        }
    }

    /**
     * Answers one utterance of [session]: plans it with the task engine (local commands, fixed answers, parsed
     * tool calls), else hands it to the chat model's reply (ProcessReplyCoroutine); runs the tools the plan asks
     * for, shows and speaks the reply (after [reply], the session's own lead-in) and keeps its undo actions.
     * [pendingCommand], the chat-intent check running beside the turn, can add the question whether to enter chat
     * mode. Null when the turn ends the listening (a failure, or a stop command).
     */
    suspend fun runTurn(
        session: VoiceChatSession,
        utterance: String,
        reply: String?,
        pendingCommand: Deferred<ChatCommand?>?,
    ): TurnOutcome? {
        val now = clock.now()
        activeTurn = ActiveTurn(utterance, now)
        try {
            session.textState.value = utterance
            val userId = sessionManager.currentUserId()
            val conversation = turnTracker.sessionFor(now)
            val plan = try {
                taskEngine.planTurn(TaskExecutionRequest(userId, conversation, ChatEntry.RING, utterance, turnTracker.lastReply, false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                session.reportFailure("plan", e)
                null
            }
            var answer: String? = null
            var requests: List<AiRequest> = emptyList()
            when (plan?.localCommand) {
                LocalCommand.SOS -> answer = sos.requestCall(CallSource.GESTURE).message
                LocalCommand.PAUSE -> answer = replyPlayer?.pauseText()
                LocalCommand.STOP -> {
                    pendingCommand?.cancel()
                    replyPlayer?.stopAction()
                    session.phaseState.value = ChatPhase.Idle
                    session.textState.value = ""
                    return null
                }
                else -> {}
            }
            if (answer == null && plan != null) {
                answer = plan.deterministicAnswer ?: plan.rejectionAnswer
                if (answer == null) {
                    requests = plan.directTools.filterIsInstance<ParsedCall>().map { it.call }
                }
            }
            if (answer == null && requests.isEmpty()) {
                // The model answers: the reply's compiled form streams it, or runs the tools it asks for.
                val outcome = coroutineScope { ProcessReplyCoroutine(session, utterance, reply.orEmpty(), pendingCommand).invoke(this) }
                outcome?.let { turnTracker.record(it.result.replies.joinToString("；"), null, clock.now()) }
                return outcome
            }
            if (session.isChatActive) session.addMessage(utterance, true)
            if (answer != null) {
                return answerTurn(session, utterance, reply, answer, pendingCommand)
            }
            pendingCommand?.cancel()
            return actionTurn(session, utterance, reply, requests)
        } finally {
            activeTurn = null
        }
    }

    /**
     * Asks the chat model for the reply to [utterance], handing each streamed piece of its text to [onDelta]: an
     * Answer, or the Tools its calls ask for (with the call the reply's summary continues).
     */
    suspend fun respond(utterance: String, onDelta: (String) -> Unit): Reply {
        val now = clock.now()
        val conversation = turnTracker.sessionFor(now)
        val text = StringBuilder()
        val tools = ArrayList<ToolCallRequested>()
        val request = ChatRequest("auto", utterance, conversation, emptyList<Any>(), AiMode.AUTO, ChatEntry.RING,
            emptyList<Any>(), false, false, null, null, false, null, null, emptyList<Any>())
        withContext(ioDispatcher) {
            chatLlm.streamChat(request).collect { event ->
                when (event) {
                    is Delta -> {
                        text.append(event.text)
                        onDelta(event.text)
                    }
                    is ToolCallRequested -> tools.add(event)
                }
            }
        }
        if (tools.isEmpty()) {
            return Answer(text.toString().trim().ifEmpty { "这句话我暂时处理不了" }, emptyList<Any>(), sessionManager.currentUserId(), 0)
        }
        val first = tools[0]
        val context = ChatContext(utterance, first.callId, first.name, first.argumentsJson, first.continuationToken)
        val calls = ArrayList<Any?>()
        for (tool in tools) {
            val raw = JSONObject().put("name", tool.name).put("arguments", tool.argumentsJson ?: "{}").toString()
            calls.addAll(ToolCallParser.parseToolCalls(now, raw) as List<Any?>)
        }
        return Tools(calls, context)
    }

    private suspend fun answerTurn(
        session: VoiceChatSession,
        utterance: String,
        reply: String?,
        answer: String,
        pendingCommand: Deferred<ChatCommand?>?,
    ): TurnOutcome {
        // The chat-intent check is waited for only now; a failed check counts as nothing found.
        val command = try {
            pendingCommand?.await()
        } catch (e: CancellationException) {
            if (!kotlin.coroutines.coroutineContext.isActive) throw e
            null
        } catch (e: Throwable) {
            null
        }
        var lead = reply
        var followUp: String? = null
        when (command) {
            ChatCommand.ENTER -> session.handleChatCommand(ChatCommand.ENTER)?.let { lead = (lead ?: "") + it }
            ChatCommand.CONFIRM -> if (!session.isChatActive) followUp = "要不要进入聊天模式，接着聊？"
            else -> {}
        }
        val lines = listOfNotNull(answer, followUp)
        val result = ChatPhase.Succeeded(utterance, lines, 0L, false)
        session.phaseState.value = result
        if (session.isChatActive) session.addMessage(lines.joinToString(""), false)
        session.reportSummaries(lead, lines)
        logDiag("answer", "chars=" + answer.length)
        rememberTurn(session, utterance, answer)
        return TurnOutcome(result, followUp != null)
    }

    /** Runs [requests] with the session's executor, rewrites their summaries into one reply and shows it. */
    private suspend fun actionTurn(
        session: VoiceChatSession,
        utterance: String,
        reply: String?,
        requests: List<AiRequest>,
    ): TurnOutcome {
        val summaries = ArrayList<String>()
        val undoActions = ArrayList<suspend () -> Unit>()
        val done = runActions(session, requests, summaries, undoActions)
        val outcome = session.finishActions(null, summaries, summaries.isNotEmpty() && done.allSucceeded)
        val undo = undoActions + outcome.undoActions
        val now = clock.now()
        val result = ChatPhase.Succeeded(utterance, outcome.summaries, now + UNDO_WINDOW_MS, undo.isNotEmpty(), done.permission)
        session.phaseState.value = result
        session.pendingUserId = outcome.userId
        session.cardUndoActions = undo
        if (undoDeadline?.voiceUndo != false) {
            session.voiceUndoActions = undo
            session.voiceUndoDeadlineMs = now + UNDO_WINDOW_MS
        }
        if (session.isChatActive) session.addMessage(outcome.summaries.joinToString("；"), false)
        session.reportSummaries(reply, outcome.summaries)
        rememberTurn(session, utterance, outcome.summaries.joinToString("；"))
        return TurnOutcome(result, false)
    }

    private class ActionsRun(val allSucceeded: Boolean, val permission: ActionType?)

    private suspend fun runActions(
        session: VoiceChatSession,
        requests: List<AiRequest>,
        summaries: MutableList<String>,
        undoActions: MutableList<suspend () -> Unit>,
    ): ActionsRun {
        var allSucceeded = true
        var permission: ActionType? = null
        for (request in requests) {
            val toolName = request::class.simpleName ?: ""
            val result = try {
                withContext(ioDispatcher) { session.executor.perform(request) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                session.reportFailure("tool", e)
                app.reminder2.Failure("操作没有完成，请稍后再试")
            }
            when (result) {
                is UserActionRequired -> {
                    allSucceeded = false
                    permission = result.action
                }
                is app.reminder2.Failure -> allSucceeded = false
                is AiActionResult -> if (result.permission != null) permission = result.permission
            }
            session.collectActionResult(result, toolName, summaries, undoActions, request)
        }
        return ActionsRun(allSucceeded, permission)
    }

    /**
     * Rewrites the joined action summaries into one reply: the chat model gets the tool's result as the
     * continuation of its call [context] ([speakable]: the actions all went through). Null when it gives
     * nothing back.
     */
    suspend fun summarize(context: ChatContext, speakable: Boolean, joined: String): RewrittenSummary? {
        val reply = suggestionCoroutine(this, context, speakable, joined)
        val rewritten = reply.answer.trim()
        if (rewritten.isEmpty()) return null
        return RewrittenSummary(rewritten, emptyList(), sessionManager.currentUserId())
    }

    /** Runs again the requests that waited on a permission the user has now granted, and gives the reply. */
    suspend fun resumeActions(session: VoiceChatSession, heard: String, actions: List<AiRequest>) {
        val summaries = ArrayList<String>()
        val undoActions = ArrayList<suspend () -> Unit>()
        val done = runActions(session, actions, summaries, undoActions)
        val outcome = session.finishActions(null, summaries, summaries.isNotEmpty() && done.allSucceeded)
        logDiag("resume", "actions=" + actions.size)
        onReply?.invoke(heard, outcome.summaries.joinToString("；"), undoActions + outcome.undoActions, outcome.userId)
    }

    /** Folds the finished turn into the conversation's summary memory, off the turn (RecordHistoryLambda). */
    private fun rememberTurn(session: VoiceChatSession, utterance: String, answer: String) {
        session.scope.launch(block = RecordHistoryLambda(session, utterance, answer, emptyList(), sessionManager.currentConversationId()))
        turnTracker.record(answer, null, clock.now())
    }

    /**
     * Flows never overlap: a second call waits on flowLock until the running flow finishes on
     * ioDispatcher.
     */
    private suspend fun runFlow(flow: SessionFlow): FlowResult = flowLock.withLock {
        withContext(ioDispatcher) {
            flow.execute(this@AssistantSession)
        }
    }

    /**
     * Locking on the state object keeps the generation bump and the UI update together as one
     * step.
     */
    internal fun setControlMode(mode: ControlMode) {
        val state = notificationState
        // Bump the notification generation and publish it to the UI state.
        val epoch = synchronized(state) {
            state.generation += 1L
            state.active = true
            state.uiState.update {
                it.copy(speaking = false, listening = false, generation = state.generation)
            }
            state.generation
        }
        // The epoch is the generation this call published, read inside the lock.
        notificationEpoch = epoch
        // Clearing the flag here keeps a cancel requested before the mode change from affecting
        // the new mode.
        cancelRequested.set(false)
        controlMode = mode
    }

    /** The listen's log line (SpeechStartCoroutine). */
    fun logEvent(tag: String, message: String?) = logDiag(tag, message.orEmpty())

    internal val captureControl: ControlMode get() = controlMode
    internal val captureToken: Long get() = notificationEpoch
    internal val captureGate = CaptureGate()
    internal val phoneMic = PhoneMic()
    internal val recorder by lazy { app.recorder.DefaultRecorder(ringSdk as RingConnection) }

    /** Ends the listening state of the notification generation [token]. */
    inner class CaptureGate {
        fun release(token: Long) = setListening(token, false)
    }

    /** The phone's microphone as the listen drives it: feeds the sink's stream until [stop] says so. */
    inner class PhoneMic {
        suspend fun capture(sink: StreamCaptureSink, stop: () -> Boolean): Boolean = coroutineScope {
            val pump = launch(ioDispatcher) { pumpPhone(sink.asr) }
            while (pump.isActive && !stop()) delay(POLL_MS)
            val ok = pump.isActive
            pump.cancel()
            ok
        }
    }

    private fun logDiag(tag: String, message: String) {
        diag.log(DiagnosticEntry(tag, message, System.currentTimeMillis()))
    }

    companion object {
        private const val ASR_URL = "wss://203.0.113.10/ws/asr"
        private const val NETWORK_FAILURE = "连不上语音服务，请检查网络后再试"
        private const val MIC_FAILURE = "无法使用麦克风，请检查权限后再试"
        private const val RING_BUSY = "戒指正忙，请稍后再试"
        private const val CAPTURE_DONE = 0
        private const val CAPTURE_SILENCE = 1
        private const val CAPTURE_FAILED = 2
        private const val CAPTURE_NOT_READY = 3
        private const val POLL_MS = 50L
        /** The transcript unchanged this long after speech ends the utterance. */
        private const val END_OF_SPEECH_MS = 1_500L
        private const val MAX_UTTERANCE_MS = 60_000L
        /** How long after a reply its actions may be undone (card and voice). */
        private const val UNDO_WINDOW_MS = 30_000L

        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        private val RECALL_QUESTION =
            Regex("(?:\u6211)?(?:\u4eca\u5929|\u6628\u65e5|\u6628\u5929|\u524d\u5929)?(?:\u5403(?:\u4e86|\u7684)?(?:\u5565|\u4ec0\u4e48)|\u505a\u4e86\u4ec0\u4e48|\u8bf4\u4e86\u4ec0\u4e48|\u8bb0\u4e86\u4ec0\u4e48)")

        /**
         * Matches six or more letters, digits or hyphens, then an underscore, then anything ending
         * in .bin in any case, e.g. ab12-x_note.BIN.
         */
        private val RECORDING_FILE = Regex("^[A-Za-z0-9-]{6,}_.+\\.bin$", RegexOption.IGNORE_CASE)
    }
}
