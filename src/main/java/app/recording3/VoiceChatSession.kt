/*
 * Runs the voice side of an assistant conversation. A listen loop takes each thing the ring heard
 * and decides whether it ends, continues or enters chat mode, answers a yes/no confirmation, or
 * becomes a normal turn handed to the AssistantSession. Phase, live text, chat session and
 * transcript are published as state flows for the UI. Tool results are gathered into summaries,
 * undo actions and requests held for a permission, and the held requests are re-run once the same
 * user grants it. Coroutines that wait for speech to finish compare the phase by identity, so they
 * stop quietly once a newer phase has replaced theirs.
 */
package app.recording3

import app.memory.Settings2
import app.assistant3.ChatCommand
import app.assistant3.PendingAgentTool as ChatContext
import app.assistant3.ChatIntent
import app.assistant3.ChatModeSettings
import app.assistant3.ChatPhrases
import app.assistant3.ConfirmAnswer
import app.assistant3.RestEntry
import app.assistant3.RingMode as RingAction
import app.capture.CaptureWindow
import app.diagnostics.AssistantToolCall
import app.diagnostics.AssistantStage as DiagEvent
import app.diagnostics.DiagSink
import app.i18n.AppText
import app.reminder2.ActionType
import app.reminder2.AiActionResult
import app.reminder2.AiRequest
import app.reminder2.AiResult
import app.reminder2.Answer
import app.reminder2.CancelPhrases
import app.reminder2.Failure
import app.reminder2.SyncCalendar
import app.reminder2.UserActionRequired
import ring.SessionFlow
import app.reminder.ReminderScheduler
import app.insight2.TranscriptTextUtils as SpeechFilter
import app.recording3.ResultUtils as ChatCaptureSource
import app.recording3.ChatModeStatus as ChatSession
import app.recording3.EndReason as CancellationReason
import app.recording3.ControlMode as ListenControl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the assistant service, the speech and config store (view), the user settings, the
 * diagnostics sink, the scope for background work, the chat-intent check and the SessionFlow whose
 * stateFlow supplies the chat-mode settings.
 */
class VoiceChatSession(
    val service: AssistantSession,
    val executor: ReminderScheduler,
    @JvmField val view: ConfigStore,
    private val sessionUser: Settings2,
    private val diag: DiagSink,
    @JvmField val scope: CoroutineScope,
    private val chatIntent: ChatIntent,
    val delayProvider: SessionFlow,
) {
    @Volatile
    var chatSettings: ChatModeSettings? = null
    /**
     * The one background job started by dispatchReply or skipToContinueAnswer; each start cancels
     * the job before it, and reset cancels it too.
     */
    @JvmField var followUpJob: Job? = null
    /**
     * Wall-clock time in ms until which undoLast accepts voiceUndoActions; the pendingTools setter
     * puts it 30 000 ms ahead, and a successful undo sets it back to 0.
     */
    var voiceUndoDeadlineMs = 0L
    /**
     * The heard text and requests that resumeAfterPermission captured; dispatchReply reads it once
     * and clears it.
     */
    private var pendingResume: PendingResume? = null
    /**
     * The user the last reply's actions belong to, taken from summarize or onAssistantReply;
     * resumeAfterPermission compares it with the current user before re-running anything.
     */
    var pendingUserId = 0L
    /**
     * The permission the collected actions wait for. While it is set, finishActions returns the
     * raw summaries without a rewrite.
     */
    private var pendingPermission: ActionType? = null

    /** Where the session's events go. */
    @JvmField val analytics: DiagSink = diag

    /** The listen a ring double-click started after skipping an answer (FlushTask). */
    @JvmField var flushJob: I6.l0_2? = null
    @JvmField val coroutineScope: CoroutineScope = scope

    /**
     * What the UI shows. Several suspend functions set a phase, wait for speech to end and then
     * check it with === rather than ==, so a phase set later counts as a replacement even when it
     * compares equal.
     */
    @JvmField
    val phaseState = MutableStateFlow<ChatPhase>(ChatPhase.Idle)
    @JvmField
    val phase = app.device.session.RingConnection.FlowRef<ChatPhase>(L6.StateFlowImpl.of(phaseState))
    /**
     * The listen control mode; startListening sets it to APP_CONTROLLED each time.
     */
    private val sourceState = MutableStateFlow(ListenControl.APP_CONTROLLED)
    @JvmField
    val source: StateFlow<ListenControl> = sourceState.asStateFlow()
    /**
     * The live text shown while listening; it is cleared at each listen start, on idle and on
     * reset.
     */
    @JvmField
    val textState = MutableStateFlow("")
    @JvmField
    val text: StateFlow<String> = textState.asStateFlow()
    /**
     * The current chat session, or null. When a session ends, a PHONE session stays with its
     * endReason filled in, while a RING session becomes null.
     */
    private val sessionState = MutableStateFlow<ChatSession?>(null)
    @JvmField
    val session: StateFlow<ChatSession?> = sessionState.asStateFlow()
    /**
     * The chat transcript. Each add builds a new list, so collectors see a new value; beginChat
     * empties it.
     */
    @JvmField val messagesState = MutableStateFlow<List<ChatLine>>(emptyList())
    @JvmField
    val messages: StateFlow<List<ChatLine>> = messagesState.asStateFlow()

    /**
     * Registers onAssistantReply as the service's reply callback, so replies the service pushes
     * reach the transcript and the phase.
     */
    init {
        service.onReply = this::onAssistantReply
    }

    /**
     * The undo actions offered on the result card. publishHeard clears them after the undo window
     * only if they are still the same list instance.
     */
    @JvmField
    var cardUndoActions: List<suspend () -> Unit> = emptyList()
    /**
     * The undo actions a spoken cancel phrase may run through undoLast before voiceUndoDeadlineMs.
     */
    var voiceUndoActions: List<suspend () -> Unit> = emptyList()

    /** The requests held back for a permission (pendingResume), under the name the card's actions use. */
    var pendingReply: PendingConfirmation?
        get() = pendingResume
        set(value) {
            pendingResume = value
        }
    /**
     * The requests held back for a permission. collectActionResult fills it, and
     * resumeAfterPermission moves a copy into pendingResume.
     */
    @JvmField val pendingActions = ArrayList<AiRequest>()

    /**
     * 3 600 000 ms, or one hour. beginChat and continueChat set a session's expiry to now plus
     * this value.
     */
    @Volatile
    var sessionTimeoutMillis = 3_600_000L

    /**
     * False when there is no session, and also when the session is no longer ongoing.
     */
    val isChatActive: Boolean
        get() = sessionState.value?.isOngoing == true

    /** The chat-intent check run beside a voice turn (FetchResultCoroutine classifies through it). */
    val detectCall: ChatIntent
        get() = chatIntent

    /**
     * Only ENTER while no chat is running starts a ring chat (cached settings, else defaults) and
     * returns the fixed greeting. Any other command, or ENTER during a chat, returns null so the
     * caller keeps its own reply.
     */
    fun handleChatCommand(command: ChatCommand): String? {
        if (command == ChatCommand.ENTER && !isChatActive) {
            beginChat(ChatCaptureSource.RING, chatSettings ?: ChatModeSettings(), "model")
            return "好的，进入聊天模式。"
        }
        return null
    }

    /**
     * Sorts one tool result into the summaries and undo lists and logs a tool-call record. It
     * returns true only for an action result whose permission is GRANT_CALENDAR; a SyncCalendar
     * request is queued only when that result also carries a requestId.
     */
    fun collectActionResult(
        result: AiResult,
        toolName: String,
        summaries: MutableList<String>,
        undoActions: MutableList<suspend () -> Unit>,
        request: AiRequest,
    ): Boolean {
        when (result) {
            is AiActionResult -> {
                summaries.add(result.text)
                val undo = result.undo
                if (undo != null) {
                    undoActions.add(undo)
                }
                // Action results are logged as a successful call with no error code.
                diag.log(toolCall(toolName, null, true))
                val permission = result.permission
                if (permission == ActionType.GRANT_CALENDAR) {
                    val requestId = result.requestId
                    if (requestId != null) {
                        pendingActions.add(SyncCalendar(requestId))
                        pendingPermission = ActionType.GRANT_CALENDAR
                    }
                }
                if (permission == ActionType.GRANT_CALENDAR) {
                    return true
                }
            }
            is Answer -> {
                summaries.add(result.text)
                diag.log(toolCall(toolName, null, true))
                return false
            }
            is Failure -> {
                summaries.add(result.reason)
                diag.log(toolCall(toolName, "EXECUTE_FAILED", false))
                return false
            }
            is UserActionRequired -> {
                // The user must act first: the result's message goes into the fixed text as the
                // summary, the original request is held for re-running, and the required action
                // becomes pendingPermission. This branch returns false through the last line.
                summaries.add(AppText.format("%1\$s。本次提醒尚未设置，点击「去授权」后继续。", result.message))
                pendingActions.add(request)
                pendingPermission = result.action
                diag.log(toolCall(toolName, "USER_ACTION_REQUIRED", false))
            }
        }
        return false
    }

    /**
     * Starts from the raw summaries, no undo actions and the current user. That outcome is
     * returned unchanged when there is no context, no summaries or a pending permission. Otherwise
     * the summaries are joined with a full-width semicolon, e.g. ["a","b"] becomes "a；b", and
     * passed to service.summarize on the service's workContext.
     */
    suspend fun finishActions(context: ChatContext?, summaries: List<String>, speakable: Boolean): ActionOutcome {
        val userId = sessionUser.userId.first()
        var outcome = ActionOutcome(summaries, emptyList(), userId)
        if (context == null || summaries.isEmpty() || pendingPermission != null) {
            return outcome
        }
        val joined = summaries.joinToString("；")
        val summary = runCatching {
            withContext(service.workContext) { service.summarize(context, speakable, joined) }
        }.onFailure {
            // Cancellation is rethrown so runCatching does not swallow the caller's cancellation;
            // any other failure is logged and the raw outcome is kept.
            if (it is CancellationException) throw it
            reportFailure("summarize", it)
        }.getOrNull()
        // A rewritten summary replaces all lines with its one text and brings its own undo
        // actions. Its null userId keeps the earlier user.
        if (summary is RewrittenSummary) {
            outcome = ActionOutcome(listOf(summary.text), summary.undoActions, summary.userId ?: outcome.userId)
        }
        return outcome
    }

    /**
     * Acts only while a Succeeded result card is showing. If the user has changed since the reply,
     * everything is reset instead of running the earlier user's requests.
     */
    suspend fun resumeAfterPermission() {
        val current = phaseState.value as? ChatPhase.Succeeded ?: return
        val userId = pendingUserId
        if (userId != sessionUser.userId.first()) {
            reset()
            return
        }
        if (pendingActions.isNotEmpty()) {
            // toList takes a snapshot before clear, so the held requests survive in pendingResume.
            pendingResume = PendingResume(current.heard, pendingActions.toList())
            pendingActions.clear()
            pendingPermission = null
            dispatchReply()
        }
    }

    /**
     * One iteration per utterance: listen with nextRequest, classify the result, check for a chat
     * exit or an answer to the continue prompt, handle the wake turn or a pending confirmation,
     * then run a turn through the service. settings caches the loaded settings, wake is true only
     * until the first turn passes, and awaitingConfirmation makes the next utterance be read as
     * yes or no.
     */
    suspend fun runListening(request: RingMode, wakeTurn: Boolean) {
        var settings: ChatModeSettings? = null
        var nextRequest = request
        var wake = wakeTurn
        var awaitingConfirmation = false
        while (true) {
            // Listen errors other than cancellation are logged and turned into a Failed result, so
            // they end in handleFailure like a reported failure.
            val result = try {
                service.listen(nextRequest)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                reportFailure("listen", e)
                ListenResult.Failed("语音服务异常，请稍后再试")
            }
            val heard: String? = when (result) {
                is ListenResult.Speech -> result.text.takeIf { SpeechFilter.hasMeaningfulText(it) }
                ListenResult.Silence -> null
                ListenResult.Unclear -> {
                    handleFailure("没听清，再说一次试试")
                    return
                }
                is ListenResult.Failed -> {
                    handleFailure(result.message)
                    return
                }
            }
            // Silence ends an active chat with SILENCE; outside a chat it only clears the text and
            // goes idle.
            if (heard == null) {
                if (isChatActive) {
                    endChat(CancellationReason.SILENCE, "")
                    return
                }
                textState.value = ""
                phaseState.value = ChatPhase.Idle
                diag.log(DiagEvent("idle_no_speech", null, System.currentTimeMillis()))
                return
            }
            // The whole utterance is checked for an exit phrase first, then its last non-empty
            // clause. E.g. with two comma-separated clauses where only the second is an end
            // phrase, the first match fails and the clause match ends the chat.
            if (isChatActive) {
                val exits = ChatPhrases.matchesWrapped(
                    ChatPhrases.normalizeText(heard),
                    ChatPhrases.ackWords,
                    ChatPhrases.nowPrefixes,
                    ChatPhrases.endSessionPhrases,
                    ChatPhrases.endingParticles,
                ) || run {
                    // the last non-empty clause may carry the exit phrase
                    val lastClause = heard.split(*PUNCTUATION.toCharArray())
                        .lastOrNull { ChatPhrases.normalizeText(it).isNotEmpty() }
                    lastClause != null && ChatPhrases.matchesWrapped(
                        ChatPhrases.normalizeText(lastClause),
                        ChatPhrases.ackWords,
                        ChatPhrases.nowPrefixes,
                        ChatPhrases.endSessionPhrases,
                        ChatPhrases.endingParticles,
                    )
                }
                if (exits) {
                    endChat(CancellationReason.USER_EXIT, heard)
                    return
                }
            }
            val current = sessionState.value
            // While the session asks whether to go on, any answer that does not match a continue
            // phrase ends the chat with NOT_CONTINUED. A match extends the session and listens
            // again.
            if (current != null && current.isOngoing && current.askingToContinue) {
                if (!ChatPhrases.matchesWrapped(
                        ChatPhrases.normalizeText(heard),
                        ChatPhrases.okWords,
                        ChatPhrases.wantPrefixes,
                        ChatPhrases.continuePhrases,
                        ChatPhrases.softParticles,
                    )
                ) {
                    endChat(CancellationReason.NOT_CONTINUED, heard)
                    return
                }
                if (!continueChat(heard)) return
                nextRequest = startListening(null)
                continue
            }

            var utterance = heard
            var reply: String? = null
            var pendingCommand: Deferred<ChatCommand?>? = null
            if (!awaitingConfirmation) {
                if (wake && !isChatActive) {
                    // On the wake turn, a cancel phrase undoes the last voice actions. When
                    // undoLast returns false (nothing left, or the window has passed), the
                    // utterance goes on as ordinary speech.
                    if (CancelPhrases.isCancelCommand(heard) && undoLast()) return
                    val loaded = delayProvider.stateFlow.first()
                    settings = loaded
                    chatSettings = loaded
                    val trimmed = heard.trim()
                    // Chat entry: if the whole utterance is an enter phrase, nothing is left over.
                    // Otherwise the text is cut at the first punctuation mark (split > 0, so
                    // leading punctuation never counts), and if the head is an enter phrase the
                    // tail becomes the rest. E.g. "X，Y" with X an enter phrase gives rest "Y", or
                    // "" when Y normalizes to nothing.
                    val entry: RestEntry? = if (ChatPhrases.matchesWrapped(
                            ChatPhrases.normalizeText(trimmed),
                            ChatPhrases.greetingFillers,
                            ChatPhrases.sessionPrefixes,
                            ChatPhrases.chatModePhrases,
                            ChatPhrases.questionParticles,
                        )
                    ) {
                        RestEntry("")
                    } else {
                        // an enter phrase may be followed by the first thing to talk about
                        val split = trimmed.indexOfFirst { PUNCTUATION.contains(it) }
                        if (split > 0) {
                            val head = ChatPhrases.normalizeText(trimmed.substring(0, split))
                            val rest = trimmed.substring(split + 1)
                                .dropWhile { PUNCTUATION.contains(it) || it.isWhitespace() }
                            if (ChatPhrases.matchesWrapped(
                                    head,
                                    ChatPhrases.greetingFillers,
                                    ChatPhrases.sessionPrefixes,
                                    ChatPhrases.chatModePhrases,
                                    ChatPhrases.questionParticles,
                                )
                            ) {
                                RestEntry(if (ChatPhrases.normalizeText(rest).isEmpty()) "" else rest)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    if (entry != null) {
                        beginChat(ChatCaptureSource.RING, loaded, "phrase")
                        // With nothing left to talk about, the greeting exchange is shown and
                        // listening starts again with wake cleared. A false from showExchange
                        // means another phase took over while speaking, so the loop stops.
                        if (entry.rest.isBlank()) {
                            if (!showExchange(heard, "好的，已进入聊天模式，想聊点什么？")) return
                            nextRequest = startListening(null)
                            wake = false
                            continue
                        }
                        // The leftover text becomes this turn's utterance, and the greeting goes
                        // to runTurn as its reply.
                        utterance = entry.rest
                        reply = "好的，进入聊天模式。"
                    } else if (loaded.ringMode == RingAction.CHAT) {
                        beginChat(ChatCaptureSource.RING, loaded, "setting")
                    } else {
                        // Otherwise the chat-intent check starts concurrently as a child of the
                        // current job, and runTurn receives the Deferred to await.
                        pendingCommand = CoroutineScope(coroutineContext).async(block = FetchResultCoroutine(this, heard))
                    }
                } else if (!isChatActive && CancelPhrases.isCancelCommand(heard) && undoLast()) {
                    return
                }
            } else {
                val normalized = ChatPhrases.normalizeText(heard)
                // Empty normalized text counts as OTHER; yes and no are matched against the
                // affirmation and negation lists, with filler words and thanks suffixes allowed
                // around them.
                val answer = if (normalized.isEmpty()) {
                    ConfirmAnswer.OTHER
                } else if (ChatPhrases.matchesWrapped(
                        normalized,
                        ChatPhrases.hmmWords,
                        listOf(""),
                        ChatPhrases.affirmations,
                        ChatPhrases.thanksSuffixes,
                    )
                ) {
                    ConfirmAnswer.YES
                } else if (ChatPhrases.matchesWrapped(
                        normalized,
                        ChatPhrases.hmmWords,
                        listOf(""),
                        ChatPhrases.negations,
                        ChatPhrases.thanksSuffixes,
                    )
                ) {
                    ConfirmAnswer.NO
                } else {
                    ConfirmAnswer.OTHER
                }
                when (answer) {
                    ConfirmAnswer.YES -> {
                        // settings is null when this loop did not run the wake branch, so the
                        // settings are loaded fresh.
                        val confirmed = settings ?: delayProvider.stateFlow.first()
                        beginChat(ChatCaptureSource.RING, confirmed, "confirmed")
                        if (!showExchange(heard, "好的，已进入聊天模式，想聊点什么？")) return
                        awaitingConfirmation = false
                        nextRequest = startListening(null)
                        continue
                    }
                    ConfirmAnswer.NO -> {
                        // A refusal shows and speaks a short card, then publishes it and ends the
                        // loop.
                        val declined = ChatPhase.Succeeded(heard, listOf("好的"), 0L, false)
                        phaseState.value = declined
                        view.speak("好的")
                        publishHeard(declined)
                        return
                    }
                    else -> awaitingConfirmation = false
                }
            }

            // coroutineScope waits for every child the turn launches before the loop goes on. A
            // null turn ends the loop.
            val turn = coroutineScope {
                service.runTurn(this@VoiceChatSession, utterance, reply, pendingCommand)
            } ?: return
            if (turn.awaitConfirmation) {
                awaitingConfirmation = true
            }
            // Outside a chat, with nothing to confirm, the result card is published (shown, then
            // cleared) and the loop ends.
            if (!isChatActive && !awaitingConfirmation) {
                publishHeard(turn.result)
                return
            }
            // Waits until speech ends. If a stop, reset or newer reply has replaced this turn's
            // result in the meantime, the loop ends.
            view.speaking?.first { !it }
            if (phaseState.value !== turn.result) return
            wake = false
            // The one-hour check may ask whether to continue; after that, listening restarts with
            // the configured silence time.
            if (!askContinueIfExpired()) return
            nextRequest = startListening(settings?.silenceSeconds)
        }
    }

    /**
     * Returns false when no session is ongoing. Otherwise it pushes the expiry a full
     * sessionTimeoutMillis past now, clears the continue flag and reports whether the
     * acknowledgement stayed shown through its speech.
     */
    suspend fun continueChat(heard: String): Boolean {
        val current = sessionState.value?.takeIf { it.isOngoing } ?: return false
        sessionState.value = current.copy(
            expiresAtMs = System.currentTimeMillis() + sessionTimeoutMillis,
            continuePrompted = false,
        )
        diag.log(DiagEvent("chat_continue", null, System.currentTimeMillis()))
        return showExchange(heard, "好的，我们接着聊。")
    }

    fun addMessage(text: String, fromUser: Boolean) {
        // Blank lines never enter the transcript.
        if (text.isBlank()) return
        messagesState.value = messagesState.value + ChatLine(text, fromUser)
    }

    /**
     * Returns true, meaning keep listening, unless an ongoing session that is not already asking
     * has passed nextCheckAtMs. In that case it marks the session as prompted, speaks the
     * question, and returns whether the prompt phase survived the speech.
     */
    suspend fun askContinueIfExpired(): Boolean {
        val current = sessionState.value?.takeIf { it.isOngoing && !it.askingToContinue } ?: return true
        if (System.currentTimeMillis() < current.nextCheckAtMs) return true
        sessionState.value = current.copy(continuePrompted = true)
        diag.log(DiagEvent("chat_ask_continue", null, System.currentTimeMillis()))
        val question = "本次聊天已经1个小时啦，要继续聊吗？"
        val prompt = ChatPhase.Succeeded("", listOf(question), 0L, false)
        phaseState.value = prompt
        addMessage(question, false)
        view.speak(question)
        view.speaking?.first { !it }
        return phaseState.value === prompt
    }

    /**
     * After speech ends, and only if this result is still shown and waits for no permission, the
     * card gets a dismissal time 10 s ahead and falls back to idle after 10 s unless replaced. For
     * an undoable result it then waits out the rest of the undo window; e.g. undoUntilMs 30 s
     * after start leaves about 20 000 ms after the 10 s delay.
     */
    suspend fun publishHeard(result: ChatPhase.Succeeded) {
        view.speaking?.first { !it }
        if (phaseState.value !== result || result.permission != null) return
        val shownUndoActions = cardUndoActions
        val visible = result.copy(dismissAtMs = System.currentTimeMillis() + 10000L)
        phaseState.value = visible
        delay(10000L)
        if (phaseState.value === visible) {
            phaseState.value = ChatPhase.Idle
            textState.value = ""
        }
        if (!result.undoable) return
        val remaining = (result.undoUntilMs - System.currentTimeMillis()).coerceAtLeast(0L)
        if (remaining > 0L) {
            delay(remaining)
        }
        // Undo actions are cleared only if no newer reply has swapped the list in the meantime.
        if (cardUndoActions === shownUndoActions) {
            cardUndoActions = emptyList()
        }
    }

    /**
     * Starts a session: the undo window uses the service clock and allows voice undo only for
     * RING, the transcript is emptied, the expiry is now plus sessionTimeoutMillis, and the
     * trigger is logged as e.g. "ring_phrase" for RING with "phrase".
     */
    fun beginChat(source: ChatCaptureSource, settings: ChatModeSettings, trigger: String) {
        chatSettings = settings
        service.undoDeadline = UndoWindow(service.clock.now(), source == ChatCaptureSource.RING)
        messagesState.value = emptyList()
        val now = System.currentTimeMillis()
        sessionState.value = ChatSession(source, now, sessionTimeoutMillis + now, settings.silenceSeconds, false, null)
        diag.log(DiagEvent("chat_begin", source.name.lowercase() + "_" + trigger, System.currentTimeMillis()))
    }

    /**
     * Takes the held requests exactly once, so a second call does nothing, and re-runs them in a
     * fresh follow-up job that replaces any earlier one.
     */
    fun dispatchReply() {
        val resume = pendingResume ?: return
        pendingResume = null
        followUpJob?.cancel()
        followUpJob = scope.launch {
            service.resumeActions(this@VoiceChatSession, resume.heard, resume.actions)
        }
    }

    /**
     * Returns false and drops the actions when there are none or the deadline has passed.
     * Otherwise both fields are cleared before running, so a repeated cancel cannot run them
     * twice.
     */
    suspend fun undoLast(): Boolean {
        val actions = voiceUndoActions
        val deadline = voiceUndoDeadlineMs
        if (actions.isEmpty() || System.currentTimeMillis() > deadline) {
            voiceUndoActions = emptyList()
            return false
        }
        voiceUndoActions = emptyList()
        voiceUndoDeadlineMs = 0L
        var partlyFailed = false
        // undo the most recent operation first
        for (undo in actions.asReversed()) {
            val error = runCatching { undo() }.exceptionOrNull()
            if (error != null) {
                partlyFailed = true
                reportFailure("voice_undo", error)
            }
        }
        val message = if (partlyFailed) "有部分操作没能撤销，请在 App 里确认" else "已撤销"
        val done = ChatPhase.Succeeded("撤销", listOf(message), 0L, false)
        phaseState.value = done
        view.speak(message)
        publishHeard(done)
        return true
    }

    /**
     * Acts only while the session asks whether to continue: speech is cut off and a new non-wake
     * listen loop replaces the follow-up job.
     */
    fun skipToContinueAnswer() {
        val current = sessionState.value
        if (current != null && current.isOngoing && current.askingToContinue) {
            view.stopSpeaking()
            followUpJob?.cancel()
            followUpJob = scope.launch { runListening(startListening(null), false) }
        }
    }

    /**
     * Stops speech and follow-up work, ends an ongoing session with OTHER, drops held requests and
     * card undo actions, and returns to idle.
     */
    fun reset() {
        view.stopSpeaking()
        followUpJob?.cancel()
        sessionState.value?.takeIf { it.isOngoing }?.let { endSession(it, CancellationReason.OTHER) }
        cardUndoActions = emptyList()
        pendingResume = null
        pendingActions.clear()
        pendingPermission = null
        phaseState.value = ChatPhase.Idle
        textState.value = ""
    }

    /**
     * Does nothing without an ongoing session. OTHER and ERROR end it silently; the other reasons
     * record the exchange, speak the fixed message and publish it as a card.
     */
    suspend fun endChat(reason: CancellationReason, heard: String) {
        val current = sessionState.value?.takeIf { it.isOngoing } ?: return
        endSession(current, reason)
        val message = when (reason) {
            CancellationReason.USER_EXIT -> "好的，下次再聊。"
            CancellationReason.SILENCE -> "一直没听到你说话，聊天模式已结束。"
            CancellationReason.NOT_CONTINUED -> "好的，本次聊天先到这里。"
            CancellationReason.OTHER, CancellationReason.ERROR -> return
        }
        addMessage(heard, true)
        addMessage(message, false)
        val result = ChatPhase.Succeeded(heard, listOf(message), 0L, false)
        phaseState.value = result
        view.speak(message)
        publishHeard(result)
    }

    /**
     * An ongoing session ends with ERROR, and the message is spoken, added to the transcript only
     * for PHONE sessions. The message always shows as a 5 s status.
     */
    suspend fun handleFailure(message: String) {
        val current = sessionState.value?.takeIf { it.isOngoing }
        if (current != null) {
            endSession(current, CancellationReason.ERROR)
            if (current.source == ChatCaptureSource.PHONE) {
                addMessage(message, false)
            }
            view.speak(message)
        }
        showTransientStatus(message)
    }

    /**
     * Returns whether the exchange is still shown after its speech; false tells the caller that
     * another phase replaced it and it should stop.
     */
    suspend fun showExchange(heard: String, reply: String): Boolean {
        val exchange = ChatPhase.Succeeded(heard, listOf(reply), 0L, false)
        phaseState.value = exchange
        addMessage(heard, true)
        addMessage(reply, false)
        view.speak(reply)
        view.speaking?.first { !it }
        return phaseState.value === exchange
    }

    /**
     * Logs the stage and the exception's simple class name, e.g. "listen_exception:IOException".
     */
    fun reportFailure(stage: String, error: Throwable) {
        val now = System.currentTimeMillis()
        diag.log(DiagEvent("failed", stage + "_exception:" + error.javaClass.simpleName, now))
    }

    // ---- the reply's compiled form (ProcessReplyCoroutine) reads the session under these names ----

    /** The chat settings a reply reads (how long a tool call may take). */
    val preferences = ReplyPreferences()

    /** How long each tool call of the running reply may take. */
    @Volatile
    var sessionTimeoutMs = ReplyPreferences.TOOL_TIMEOUT_MS

    /** The voice the reply is spoken with. */
    val chatClient: ConfigStore
        get() = view

    /** Where the turn's events go. */
    val diagLog: DiagSink
        get() = diag

    /** Runs the reply's tool calls. */
    val toolExecutor: ToolExecutor
        get() = ToolExecutor(this)

    /** The undo actions of the reply on the card (cardUndoActions), and by voice while the undo window allows it. */
    var pendingTools: List<suspend () -> Unit>
        get() = cardUndoActions
        set(value) {
            cardUndoActions = value
            // undoDeadline?.voiceUndo != false is true when there is no undo window or it allows
            // voice undo. A chat begun from PHONE has voiceUndo false, so its undo actions stay on
            // the card only.
            if (service.undoDeadline?.voiceUndo != false) {
                voiceUndoActions = value
                voiceUndoDeadlineMs = System.currentTimeMillis() + 30_000L
            }
        }

    /** The permission the reply's actions still wait for, if any. */
    val pendingAction: ActionType?
        get() = pendingPermission

    fun appendTranscript(text: String, fromUser: Boolean) = addMessage(text, fromUser)

    fun logError(stage: String, error: Throwable) = reportFailure(stage, error)

    /** The mode the reply stream takes once the chat-intent check is done: on ENTER, chat mode entered and its greeting. */
    fun modeFor(intent: app.assistant.ChatIntent): String? = handleChatCommand(intent)

    /** Logs one exchange of the reply. */
    fun logExchange(heard: String, reply: String, @Suppress("UNUSED_PARAMETER") usage: Any?, @Suppress("UNUSED_PARAMETER") durationMs: Long) {
        // Only the heard text and the reply are logged; usage and duration are ignored.
        diag.log(exchangeEvent(heard, reply))
    }

    /** A reply that could not be had: its message is spoken and shown for a moment (handleFailure). */
    suspend fun speakFallback(message: String) = handleFailure(message)

    fun handleOutcome(
        result: AiResult,
        toolName: String,
        summaries: MutableList<String>,
        undoActions: MutableList<suspend () -> Unit>,
        request: AiRequest,
    ): Boolean = collectActionResult(result, toolName, summaries, undoActions, request)

    /** The summary of the reply's actions (finishActions), rewritten through the model where it can be; its user is kept. */
    suspend fun summarize(context: ChatContext?, summaries: List<String>, speakable: Boolean): ActionOutcome =
        finishActions(context, summaries, speakable).also { pendingUserId = it.userId }

    /** Speaks the reply (reportSummaries) and folds it into the conversation history: what was heard (the answer phase's), the lead-in and the lines. */
    fun rememberTurn(lead: String?, lines: List<String>) {
        // The conversation history is written only while a Succeeded phase supplies the heard
        // text. The reply is the lead plus the joined lines; e.g. lead "A" and lines ["b","c"]
        // give "Ab；c".
        reportSummaries(lead, lines)
        val heard = (phaseState.value as? ChatPhase.Succeeded)?.heard ?: return
        val reply = (lead ?: "") + lines.joinToString("；")
        // The history record runs as a separate job on scope, so rememberTurn returns without
        // waiting for it.
        scope.launch(block = RecordHistoryLambda(this, heard, reply, emptyList(), null))
    }

    /** A failure of work running beside the turns (the history record): logged like a turn's. */
    fun reportException(stage: String, error: Throwable) = reportFailure(stage, error)

    /**
     * Clears the service's undo window and logs the reason in lower case, e.g. "silence".
     */
    fun endSession(session: ChatSession, reason: CancellationReason) {
        service.undoDeadline = null
        sessionState.value = if (session.source == ChatCaptureSource.PHONE) session.copy(endReason = reason) else null
        diag.log(DiagEvent("chat_end", reason.name.lowercase(), System.currentTimeMillis()))
    }

    /**
     * Ignored when either text is blank. Otherwise the card undo actions are replaced, the user is
     * kept when known, and the exchange is shown in a job on scope because showExchange suspends.
     */
    fun onAssistantReply(heard: String, reply: String, undoActions: List<suspend () -> Unit>, userId: Long?) {
        if (!heard.isBlank() && !reply.isBlank()) {
            scope.launch {
                cardUndoActions = undoActions
                if (userId != null) {
                    pendingUserId = userId
                }
                showExchange(heard, reply)
            }
        }
    }

    /**
     * Timeout seconds come from the ongoing session, else the argument, else 10; with neither, the
     * window is 10 000 ms. The phase becomes Listening with the text cleared, and the capture
     * source is the session's, else RING.
     */
    fun startListening(silenceSeconds: Int?): RingMode {
        val current = sessionState.value?.takeIf { it.isOngoing }
        val now = System.currentTimeMillis()
        val timeoutMs = (current?.silenceSeconds ?: silenceSeconds ?: 10) * 1000L
        val control = ListenControl.APP_CONTROLLED
        sourceState.value = control
        textState.value = ""
        service.setControlMode(control)
        phaseState.value = ChatPhase.Listening
        val source = current?.source ?: ChatCaptureSource.RING
        val window = CaptureWindow()
        window.startedAtMs = now
        window.timeoutMs = timeoutMs
        window.prompt = ""
        return RingMode(source, window, true)
    }

    /**
     * Shows the message as a status for 5 s, then goes idle unless something replaced it.
     */
    suspend fun showTransientStatus(message: String) {
        textState.value = ""
        val status = UnavailableState(message)
        phaseState.value = status
        delay(5000L)
        if (phaseState.value === status) {
            phaseState.value = ChatPhase.Idle
        }
    }

    /**
     * Speaks only when the joined summaries are non-empty after trimming; a prefix alone is never
     * spoken.
     */
    fun reportSummaries(prefix: String?, summaries: List<String>) {
        val spoken = summaries.joinToString("；").trim()
        if (spoken.isNotEmpty()) {
            view.speak((prefix ?: "") + spoken)
        }
    }

    /** The chat screen's stop: ends the listening turn (stopListening). */
    fun stop() = stopListening()

    /**
     * Acts only while listening: it sets the AppError phase, raises the service's stop flag and
     * records the current state version as the stop epoch.
     */
    fun stopListening() {
        if (phaseState.value !is Listening) return
        phaseState.value = ChatPhase.AppError
        diag.log(DiagEvent("stop_requested", null, System.currentTimeMillis()))
        service.stopRequested.set(true)
        service.stopEpoch.set(service.stateVersion)
    }

    companion object {
        /**
         * The separator characters runListening uses to split an utterance into clauses and to
         * find where an enter phrase ends.
         */
        private const val PUNCTUATION = "\uFF0C,\u3002.\uFF01!\uFF1F?\uFF1B;\u3001\uFF1A:\u2026~\n"

        /**
         * Stamps the call with the current time; the last flag is always false here.
         */
        fun toolCall(toolName: String, error: String?, success: Boolean): AssistantToolCall =
            AssistantToolCall(System.currentTimeMillis(), toolName, success, error, false)

        /** A tool call logged (toolCall), under the reply's compiled name. */
        @JvmStatic
        fun diagEvent(toolName: String, error: String?, success: Boolean): AssistantToolCall = toolCall(toolName, error, success)

        /**
         * Compiled-form entry of runListenLoop (FetchContinuation2 re-enters through it with a null
         * flow): the loop listens as the given flow asks, else through a new listening window.
         */
        @JvmStatic
        fun runListenLoop(owner: VoiceChatSession, target: app.recording3.SessionFlow?, initial: Boolean, continuation: Continuation<Any?>): Any? =
            suspend {
                // Starts runListening directly in the caller's continuation, returning its result
                // or the suspension marker. With no target, a fresh window from startListening is
                // used.
                owner.runListening(target?.request ?: owner.startListening(null), initial)
            }.startCoroutineUninterceptedOrReturn(continuation)

        /** The greeting a found chat command gives (handleChatCommand: entering chat mode), or null. */
        @JvmStatic
        fun onEnterGreeting(owner: VoiceChatSession, command: ChatCommand): String? = owner.handleChatCommand(command)

        /** Compiled-form entry of flushPending (ProcessContinuation3 re-enters through it). */
        @JvmStatic
        fun flushPending(owner: VoiceChatSession, continuation: Continuation<Any?>): Any? =
            suspend { owner.flushPending() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The listen loop over one flow of the assistant: listens as the flow's window asks and goes on
     * turn by turn (runListening); [initial] marks the turn that woke the assistant.
     */
    suspend fun runListenLoop(target: app.recording3.SessionFlow, initial: Boolean) =
        runListening(target.request, initial)

    /** The requests held back for a permission run again once it is granted (resumeAfterPermission). */
    suspend fun flushPending() = resumeAfterPermission()

    /** Compiled-form entry of undoLast, the undo of the last voice actions (IteratorContinuation re-enters through it). */
    fun undoLastActions(continuation: Continuation<Any?>): Any? =
        suspend { undoLast() }.startCoroutineUninterceptedOrReturn(continuation)
}
