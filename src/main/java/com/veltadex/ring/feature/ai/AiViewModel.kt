/*
 * Holds the chat screen's whole state in one state flow and drives it from the user's drafts, the
 * repository's streamed chat events and the speech, location and tool collaborators. A draft goes
 * through sendDraft, which may answer pending suggested actions, ask for a location first, or hand
 * the question to sendMessage. sendMessage resets streaming and the sentence splitter, appends the
 * user message, arms a 60-second watchdog and collects repository.ask into handleEvent.
 * handleEvent batches deltas into streamingText, feeds finished sentences to the splitter for
 * spoken replies, and on Done or Failed turns the streamed text into an assistant message through
 * commitDraftMessage. Each new question, tool continuation or new conversation replaces or cancels
 * requestJob, so only the latest stream writes into the state.
 */
package com.veltadex.ring.feature.ai

import app.assistant3.AiAttachment
import app.assistant3.AiMessage
import app.assistant3.AiSession
import app.assistant3.AttachmentKind
import app.assistant3.AttachmentState
import app.assistant3.ChatEvent
import app.assistant3.AiMode as ChatMode
import app.assistant3.ChunkBuffer
import app.assistant3.ConfirmPatterns
import app.assistant3.Delta
import app.assistant3.Done
import app.assistant3.EvidenceRefs
import app.assistant3.ExternalNoteSources
import app.assistant3.RelatedMemoryLaunch as BriroRelUiState
import app.assistant3.Failed
import ai.AssistantItemCache as FeedbackMediaType
import app.assistant3.Rating as FeedbackType
import ai.Heartbeat
import app.assistant3.ItemRepository as ItemListState
import app.assistant3.AiItem as ItemRepository
import app.assistant3.LlmModel
import ai.LocationContext
import ai.LocationQuery
import app.assistant3.MemorySourceType
import app.assistant3.AiAnswerFeedback as MessageFeedback
import app.assistant3.PendingAction
import app.assistant3.PendingAgentTool
import ai.Progress
import app.assistant3.ProposedActions
import ai.ReplyIntent
import app.assistant3.Sources
import app.assistant3.Status
import app.assistant3.AiMode as ThinkingMode
import app.assistant3.ToolCallRequested
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.ai.chat.AiUiState
import app.ai.chat.copy
import app.ai.chat.handleAiResult
import app.ai.chat.historyLoad
import app.ai.chat.isGenerating
import app.ai.chat.progressSteps
import app.ai.chat.references
import app.ai.chat.statusText
import app.ai.chat.streamingStartedAt
import app.ai.chat.voiceReplyEnabled
import app.ai.chat.locationRequestCount
import app.ai.chat.PromptSuggestions.INITIAL_SUGGESTIONS as defaultSuggestions
import app.ai.chat.ChatComposablesKt.toPlainSummary as stripForSpeech
import com.google.crypto.tink.shaded.protobuf.q0_2
import app.assistant.CustomAiRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.sync2.RecordService
import app.reminder.ReminderScheduler
import app.memory.Settings2
import cloud.CloudSettings as WebShareRepository
import resources.StringFormatter as TextFormat
import app.reminder2.ParsedCall
import app.reminder2.ToolCallParser
import speech.SentenceSplitter
import app.recording3.ConfigStore
import app.recording3.LocationProvider
import app.recording3.SpeechInputSession
import app.assistant3.AiUserLocation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Every collaborator is a public field so the chat helpers in app.ai.chat can reach it. In this
 * class repository stores sessions and asks questions, preferences gives voice input,
 * inputController speaks, localStore gives locations and permission requests, mediaStore gives
 * models, and toolExecutor runs actions and reports results.
 */
class AiViewModel(
    @JvmField val repository: ItemRepository,
    @JvmField val attachmentRepository: ItemListState,
    @JvmField val feedbackRepository: FeedbackMediaType,
    @JvmField val sessionUser: Settings2,
    @JvmField val toolExecutor: ReminderScheduler,
    @JvmField val preferences: SpeechInputSession,
    @JvmField val inputController: ConfigStore,
    @JvmField val localStore: LocationProvider,
    @JvmField val authRepository: AuthRepository,
    @JvmField val webShareRepository: WebShareRepository,
    @JvmField val recordRepository: RecordService,
    @JvmField val mediaStore: CustomAiRepository,
) : androidx.lifecycle.a0_2() {
    /**
     * Starts as an empty conversation with the intro shown, voice replies on, the default
     * suggestions and the default model and mode. Every change in this class goes through update,
     * so writes from different coroutines are applied atomically one after another.
     */
    @JvmField val uiState: L6.l0_2<AiUiState> = L6.StateFlowImpl(
        AiUiState(
            sessionId = null,
            messages = emptyList(),
            streamingText = "",
            streamingStartedAt = 0L,
            progressSteps = emptyList(),
            input = "",
            attachments = emptyList(),
            model = LlmModel.DEFAULT,
            mode = ThinkingMode.AUTO,
            sources = emptyList(),
            references = emptyList(),
            voiceReplyEnabled = true,
            suggestions = defaultSuggestions,
            showIntro = true,
            pendingActions = emptyList(),
        )
    ) as L6.l0_2<AiUiState>
    /**
     * Holds the speech buffer (text, code flag, bracket and paren depths), the channel and the
     * started, stopped and finished flags. sendMessage, submitDraft and the Delta and Done
     * branches set these flags directly.
     */
    @JvmField val sentenceSplitter = SentenceSplitter(inputController)
    /** The chat's configuration for this channel (every capability on). */
    @JvmField val defaultConfig: app.ai.config.ChatConfig = app.insight2.ChannelCapabilities.Instance
    /**
     * Deltas that have arrived but are not shown yet. Only flushPendingText moves them into
     * streamingText, and stopStreaming discards them.
     */
    private val pendingText = StringBuilder()
    /**
     * Read-only view of uiState for the screen.
     */
    val state: StateFlow<AiUiState> = uiState.asStateFlow()
    /** The draft being typed (the state's input), for the screen. */
    val draft: StateFlow<String> = uiState.map { it.input }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, uiState.value.input)
    /** The same state under the compiled screens' flow type. */
    @JvmField
    val _state: L6.StateFlowImpl = L6.StateFlowImpl.of(uiState)
    /** Notices (app.ai.chat.TopNotice) and share links (ShareLinkReady) for the screen, dropped while nothing collects them. */
    @JvmField
    val eventBuffer = MutableSharedFlow<Any>(extraBufferCapacity = 2)
    /** The screen's one-off events (eventBuffer) as the screen's effect collects them (app.ai.chat.aiContextJob). */
    @JvmField
    val eventSource = EventSource(eventBuffer)

    /** A source of the screen's one-off events: its flow. */
    class EventSource(@JvmField val flow: SharedFlow<Any>) {
        /** The flow under the name app.ai.chat.AiViewModelCollectModels reads. */
        val events: SharedFlow<Any> get() = flow
    }

    /** The event source under the name app.ai.chat.AiViewModelCollectModels reads. */
    val eventBus: EventSource get() = eventSource

    /**
     * flatMapLatest drops the previous user's session query each time userId changes.
     * WhileSubscribed(5_000) keeps the query alive for five seconds after the last collector
     * leaves, and the list is empty until the first result arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val sessions: StateFlow<List<AiSession>> = sessionUser.userId
        .flatMapLatest { userId -> repository.observeSessions(userId) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * Call ids already dispatched to a tool. add returns false for an id already present, so a
     * repeated ToolCallRequested is ignored. Only startNewConversation empties this set.
     */
    @JvmField val handledToolCallIds = LinkedHashSet<String>()

    /** Launches as viewModelScope.launch does, giving the job under the names the compiled screen code holds it. */
    private fun kotlinx.coroutines.CoroutineScope.launch(
        context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ): I6.t0 = I6.A_2.w(this, context, 0, block as Function2<*, *, *>, 2)
    /**
     * The scheduled 50 ms flush. While it is non-null, new deltas only append to pendingText and
     * wait for it.
     */
    private var flushJob: Job? = null
    /**
     * sendDraft waits for this job to finish while it is active, then sends again.
     */
    @JvmField var retryJob: I6.t0? = null
    /**
     * The running request, tool continuation or action creation. Each new one overwrites it, and a
     * new question, the watchdog, a new conversation and onCleared cancel it.
     */
    @JvmField var requestJob: I6.t0? = null
    /** The job summarizing the conversation, cancelled with the request when the conversation changes. */
    @JvmField var summaryJob: I6.t0? = null
    /**
     * The 60-second watchdog of the current question. The first non-blank delta, Failed and Done
     * cancel it.
     */
    private var waitingJob: Job? = null
    /**
     * Cleared together with pendingRequest by cancelPendingRequest, which also hides the undo bar.
     */
    @JvmField var pendingJob: Job? = null
    @JvmField var pendingRequest: (suspend () -> Unit)? = null
    /**
     * Set by sendMessage to the question text and passed as the conversation key of each
     * PendingAgentTool. It is the empty string before the first question.
     */
    private var conversationId: String? = null
    @JvmField var pendingSelection: BriroRelUiState? = null
    /**
     * A question parked until a location arrives, together with pendingSuggestion, the place name
     * taken from the user's own answer (null if none).
     */
    @JvmField var pendingQuestion: String? = null
    @JvmField var pendingSuggestion: String? = null
    /**
     * The event id of the last updateSequence call. A different id restarts sequenceBase from a
     * random value.
     */
    @JvmField var lastEventId: Long? = null
    private var sequenceBase = 0L
    /**
     * Grows by one on every updateSequence call and is never reset, so the most recent call always
     * has the highest counter.
     */
    @JvmField var sequenceCounter = 0L

    /**
     * All collectors run in viewModelScope, so they stop when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            // The speaking flag and the message spoken (kept only while speaking): AiViewModelAction 3.
            app.ai.chat.AiRefreshContinuation(this@AiViewModel)
        }
        viewModelScope.launch {
            // A failed utterance's message: AiViewModelAction 4.
            app.ai.chat.AiModelLoadContinuation(this@AiViewModel)
        }
        viewModelScope.launch {
            // The voice input's listening, partial text and level: AiViewModelAction 2.
            preferences.uiState.collect(app.ai.chat.AiViewModelAction(this@AiViewModel, 2))
        }
        viewModelScope.launch {
            // A location permission request: shown while an answer streams, else declined (AiViewModelAction 0).
            localStore.permissionRequests.collect(app.ai.chat.AiViewModelAction(this@AiViewModel, 0))
        }
        viewModelScope.launch {
            // A transcript replaces the draft instead of appending to it, and clears any input
            // notice.
            preferences.transcripts.collect { text -> updateDraft(text) }
        }
        viewModelScope.launch {
            // Mirrors the attachment list into the state, so uploads and their state changes show
            // on the screen.
            attachmentRepository.attachments.collect { list -> uiState.update { it.copy(attachments = list) } }
        }
        viewModelScope.launch {
            mediaStore.selectedModel.collect { model -> uiState.update { it.copy(model = model) } }
        }
        viewModelScope.launch {
            // Acts only while a question waits for a location. pendingQuestion is cleared before
            // sending, so a second location update does not send the question again. A place name
            // from the user's answer wins over the device's place.
            localStore.locations.collect { place ->
                val question = pendingQuestion ?: return@collect
                pendingQuestion = null
                sendMessage(question, locationHint = pendingSuggestion ?: place)
            }
        }
        viewModelScope.launch {
            // Each tool result text becomes an assistant message.
            toolExecutor.results.collect { text -> appendAssistantMessage(text) }
        }
        viewModelScope.launch {
            // Each change of the signed-in user raises the state's refresh tick.
            app.ai.chat.AiViewModelRefreshFlow(this@AiViewModel)()
        }
        viewModelScope.launch {
            // The models the signed-in user may choose, read again on each change of user.
            app.ai.chat.AiViewModelObserveState(this@AiViewModel)()
        }
    }

    /** The ids of the dialogue models the signed-in user may choose (the model catalog's available ones). */
    @JvmField var userModels: List<String> = emptyList()

    /**
     * The signed-in user (its id as text, null while nobody is signed in) with the ids of the catalog's models
     * available to them; a catalog that cannot be read counts as none.
     */
    fun observeUserModels(userId: Any?): kotlinx.coroutines.flow.Flow<Pair<String?, List<String>>> = kotlinx.coroutines.flow.flow {
        // Only a positive Long counts as signed in. Null, zero or any other type emits null with
        // no models. For example, 42L emits "42" with the ids of the available models.
        val id = (userId as? Long)?.takeIf { it > 0L }
        if (id == null) {
            emit(null to emptyList())
            return@flow
        }
        // Only models marked available are kept, and only their ids are emitted.
        val models = try {
            mediaStore.listModels().filter { it.available }.map { it.id }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // A CancellationException is rethrown so that cancelling the collector still stops the
            // flow. Any other failure yields an empty model list.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        emit(id.toString() to models)
    }

    /** Keeps the signed-in user's models (AiViewModelObserveState, once per change). */
    fun onUserModelsChanged(userId: String?, models: List<String>) {
        // Signed out always means no models, whatever list was passed.
        userModels = if (userId == null) emptyList() else models
    }

    /** Replaces the state with what block makes of it (atomically, as update does). */
    fun applyState(block: AiUiState.() -> AiUiState) {
        uiState.update { it.block() }
    }

    /** The chat helpers' name for the state. */
    internal val _uiState: MutableStateFlow<AiUiState> get() = uiState

    /** The device's location the next question is sent with (sendMessage with a location), until its request takes it. */
    private var located: AiUserLocation? = null

    /** Sends a question with the place the device is at: its name, else "latitude,longitude". */
    fun sendMessage(query: String, location: AiUserLocation) {
        // For example, with no displayName and latitude 31.2304, longitude 121.4737 the hint is
        // "31.23,121.47". Locale.ROOT keeps the dot as decimal separator in every device locale.
        val place = location.displayName
            ?: String.format(java.util.Locale.ROOT, "%.2f,%.2f", location.latitude, location.longitude)
        // Set before the call because sendMessage reads located into the request's LocationContext
        // and then clears it.
        located = location
        sendMessage(query, locationHint = place)
    }

    /** The chat helpers' name for appendAssistantMessage. */
    suspend fun persistAssistantReply(text: String) = appendAssistantMessage(text)

    /**
     * The message is shown locally with id 0L, as every message this class builds itself.
     */
    private suspend fun appendAssistantMessage(text: String) {
        val userId = sessionUser.userId.first()
        val sessionId = uiState.value.sessionId
        // Without an open session the reply is only shown and not stored.
        if (sessionId != null) {
            repository.appendAssistantMessage(userId, sessionId, text)
        }
        uiState.update {
            it.copy(
                messages = it.messages + AiMessage(
                    id = 0L,
                    role = MemorySourceType.ASSISTANT,
                    content = text,
                    createdAt = System.currentTimeMillis(),
                )
            )
        }
    }

    /** handleEvent under the name the chat's request step (app.ai.chat.aiRequestCoroutine) calls. */
    fun handleAgentEvent(event: ChatEvent) = handleEvent(event)

    /**
     * Routes each streamed chat event into the state. Streamed text, speech and completion are
     * handled in the Delta, Failed and Done branches.
     */
    fun handleEvent(event: ChatEvent) {
        when (event) {
            is Progress -> uiState.update { it.copy(progressSteps = event.steps, progressDone = event.done) }
            is ProposedActions -> uiState.update { it.copy(pendingActions = event.actions) }
            is Sources -> uiState.update { current ->
                val merged = (current.sources + event.items).distinctBy { it.id }
                // The status counts the sources only while no answer text has arrived. After that
                // the current status is kept.
                val status = if (current.streamingText.isBlank()) {
                    TextFormat.format("找到%1\$s篇资料", merged.size)
                } else {
                    current.statusText
                }
                current.copy(statusText = status, sources = merged)
            }
            is Heartbeat -> Unit
            is EvidenceRefs -> uiState.update { it.copy(references = event.refs) }
            is ExternalNoteSources -> uiState.update { it.copy(externalNoteCitations = event.items) }
            is Status -> uiState.update { it.copy(statusText = event.text) }
            is ToolCallRequested -> {
                // A call without an id cannot be tracked, so it is dropped.
                if (event.callId.isBlank()) return
                val token = event.continuationToken
                // The id is recorded only when the token is non-blank, because of short-circuit
                // evaluation, so a call dropped for a blank token does not block a later call with
                // the same id.
                if (token.isBlank() || !handledToolCallIds.add(event.callId)) return
                val tool = PendingAgentTool(conversationId ?: "", event.callId, event.name, event.argumentsJson, token)
                // Builds a one-element array for the parser. The name is quoted, but argumentsJson
                // is inserted as is and must already be JSON. For example, name "remind" with
                // {"t":1} gives [{"name":"remind","arguments":{"t":1}}].
                val callJson = "[{\"name\":" + JSONObject.quote(event.name) + ",\"arguments\":" + event.argumentsJson + "}]"
                // Anything other than exactly one parse result gives null and falls through to the
                // unsupported-action error.
                val parsed = ToolCallParser.parseToolCalls(System.currentTimeMillis(), callJson).singleOrNull()
                if (parsed is ParsedCall) {
                    val call = parsed.call
                    // Stored as requestJob so that a new question or a new conversation cancels
                    // the tool run.
                    requestJob = viewModelScope.launch {
                        // The tool result goes back through continueWithTool (confirmed unless it
                        // failed), and the follow-up events come back into handleEvent.
                        handleAiResult(call, tool)
                    }
                    return
                }
                // A call the parser could not turn into a ParsedCall ends generation and shows an
                // error instead.
                uiState.update { it.copy(isGenerating = false, statusText = null, errorMessage = "这项操作目前不支持") }
            }
            is Delta -> {
                // Whitespace-only text does not stop the watchdog. Only visible text does.
                if (event.text.isNotBlank()) {
                    waitingJob?.cancel()
                }
                val speak = uiState.value.voiceReplyEnabled
                val delta = event.text
                if (!speak) {
                    // With voice replies off, the splitter is cleared on every delta so nothing
                    // queues for speech.
                    sentenceSplitter.clear()
                } else {
                    // Split the streamed text into speakable sentences, never inside code, links or brackets.
                    val buffer = sentenceSplitter.buffer
                    val sentences = ArrayList<String>()
                    // Each character is appended first, then updates the code flag or the depth
                    // counters. The depths never go below zero, and inside code brackets are not
                    // counted.
                    for (ch in delta) {
                        val text = buffer.text
                        text.append(ch)
                        when (ch) {
                            '`' -> buffer.inCode = !buffer.inCode
                            '[' -> if (!buffer.inCode) buffer.bracketDepth++
                            ']' -> if (!buffer.inCode) buffer.bracketDepth = (buffer.bracketDepth - 1).coerceAtLeast(0)
                            '(' -> if (!buffer.inCode) buffer.parenDepth++
                            ')' -> if (!buffer.inCode) buffer.parenDepth = (buffer.parenDepth - 1).coerceAtLeast(0)
                        }
                        // A sentence ends only outside code, brackets and parentheses. It ends
                        // either at sentence punctuation or a newline once it has 16 characters,
                        // or at a comma, colon or space once it has 180 characters. A short "OK."
                        // stays buffered until more text arrives.
                        if (!buffer.inCode && buffer.bracketDepth == 0 && buffer.parenDepth == 0 &&
                            (ch in "。！？!?；;\n" && text.length >= 16 || text.length >= 180 && ch in "，,：: ")
                        ) {
                            sentences.add(text.toString())
                            text.clear()
                        }
                    }
                    // Called even with an empty list when no sentence has ended in this delta.
                    sentenceSplitter.enqueue(sentences)
                }
                // While sentence-by-sentence speech is running, the streaming answer is marked as
                // spoken by its start time.
                if (sentenceSplitter.started && !sentenceSplitter.stopped && !sentenceSplitter.finished) {
                    uiState.update { it.copy(speakingMessageAt = it.streamingStartedAt) }
                }
                // Every delta goes to pendingText. The code below only decides when it is shown.
                pendingText.append(delta)
                // The first chunk of an answer is shown at once. Later chunks are batched, so
                // deltas arriving at 0, 10 and 30 ms appear as one update at about 60 ms.
                if (uiState.value.streamingText.isEmpty()) {
                    flushPendingText()
                    return
                }
                // Schedules a flush only when none is pending. Otherwise the delta waits for the
                // flush already scheduled.
                if (flushJob == null) {
                    flushJob = viewModelScope.launch {
                        delay(50)
                        flushPendingText()
                    }
                    return
                }
            }
            is Failed -> {
                // Shows whatever text arrived, drops any queued speech, and commits the partial
                // answer next to the error message.
                waitingJob?.cancel()
                flushPendingText()
                sentenceSplitter.clear()
                uiState.update {
                    commitDraftMessage(it.copy(isGenerating = false, statusText = null, errorMessage = event.message))
                }
            }
            is Done -> {
                waitingJob?.cancel()
                flushPendingText()
                // Read after the flush so the answer includes the last chunk.
                val answer = uiState.value.streamingText.trim()
                val speak = uiState.value.voiceReplyEnabled
                // Runs only once per answer. When speaking, the leftover buffer (a tail shorter
                // than 16 characters or without an ending mark) is queued as the last sentence.
                // The channel is then closed and finished is set, so a repeated Done skips this
                // block.
                if (!sentenceSplitter.finished) {
                    if (speak) {
                        val text = sentenceSplitter.buffer.text
                        val rest = text.toString()
                        text.clear()
                        sentenceSplitter.enqueue(if (rest.isEmpty()) emptyList() else listOf(rest))
                    } else {
                        sentenceSplitter.clear()
                    }
                    sentenceSplitter.channel?.close()
                    sentenceSplitter.channel = null
                    sentenceSplitter.finished = true
                }
                // Turns the streamed text into an assistant message, or just clears it if it is
                // blank.
                uiState.update { commitDraftMessage(it.copy(isGenerating = false, statusText = null)) }
                // After the commit, the last message is the answer. Its createdAt equals the
                // streaming start time when one was set, so the spoken marker follows it.
                if (sentenceSplitter.started && inputController.isSpeaking.value) {
                    uiState.update {
                        val last = it.messages.lastOrNull()
                        it.copy(speakingMessageAt = last?.createdAt)
                    }
                }
                // Speak the whole answer when it was not read out sentence by sentence.
                if (!inputController.streamingSpeech && !sentenceSplitter.stopped && uiState.value.voiceReplyEnabled && answer.isNotEmpty()) {
                    val last = uiState.value.messages.lastOrNull()
                    uiState.update { it.copy(speakingMessageAt = last?.createdAt) }
                    val speechText = stripForSpeech(answer)
                    inputController.speak(speechText, false)
                }
            }
        }
    }

    /**
     * A new eventId restarts the sequence from a random base, and the same id continues it. For
     * example, two calls with id 7 give sequences R and R+1 with counters 1 and 2.
     */
    fun updateSequence(eventId: Long) {
        val last = lastEventId
        if (last == null || last != eventId) {
            lastEventId = eventId
            sequenceBase = Random.nextLong()
        }
        // The sequence and counter are captured before launching, so each launched load keeps its
        // own values even if a newer call follows.
        val sequence = sequenceBase++
        val counter = ++sequenceCounter
        viewModelScope.launch {
            // The suggestions are picked anew for this id, with this sequence as the seed; a later call makes it stale.
            historyLoad(sequence, counter, eventId)
        }
    }

    /**
     * Starts a new answer. It clears the previous answer's leftovers and appends the user message.
     * It then arms a watchdog and streams repository.ask into handleEvent.
     */
    fun sendMessage(
        question: String,
        mode: ChatMode? = null,
        displayText: String = question,
        attachments: List<AiAttachment> = emptyList(),
        locationHint: String? = null,
    ) {
        // The summary sent with the question gets a header chosen by the first attachment's kind
        // only. Several images get a count header, and otherwise the first file's name is shown,
        // followed by a newline and displayText.
        val summary = if (attachments.isEmpty()) {
            displayText
        } else {
            val header = if (attachments.first().kind == AttachmentKind.IMAGE) {
                TextFormat.format("[图片 %1\$s 张]", attachments.size)
            } else {
                TextFormat.format("[文件：%1\$s]", attachments.first().name)
            }
            header + "\n" + displayText
        }
        // Cancels the previous request and watchdog and discards unflushed deltas. The splitter
        // gets a fresh buffer and flags, so the new answer's text and speech start clean.
        requestJob?.cancel()
        waitingJob?.cancel()
        stopStreaming()
        sentenceSplitter.clear()
        sentenceSplitter.buffer = ChunkBuffer()
        sentenceSplitter.stopped = false
        sentenceSplitter.finished = false
        sentenceSplitter.started = false
        conversationId = question
        uiState.update {
            // Taken inside update, so it is recomputed if update has to retry the block.
            val startedAt = System.currentTimeMillis()
            val message = AiMessage(
                id = 0L,
                role = MemorySourceType.USER,
                content = displayText,
                createdAt = System.currentTimeMillis(),
                attachments = attachments,
            )
            // Input and attachments are cleared because the attachments travel with the message.
            // Sources, references and errors from the previous answer are reset, and the status
            // shows an ellipsis until text arrives.
            it.copy(
                messages = it.messages + message,
                streamingText = "",
                streamingStartedAt = startedAt,
                progressSteps = emptyList(),
                progressDone = false,
                isGenerating = true,
                input = "",
                attachments = emptyList(),
                statusText = "…",
                sources = emptyList(),
                references = emptyList(),
                externalNoteCitations = emptyList(),
                errorMessage = null,
            )
        }
        // Shows the thinking indicator. If no visible text cancels this job within 60 seconds, it
        // cancels the request and commits whatever has streamed.
        waitingJob = viewModelScope.launch {
            launch { app.ai.chat.showThinkingCoroutine(this@AiViewModel) }
            delay(60_000)
            requestJob?.cancel()
            uiState.update { commitDraftMessage(it.copy(isGenerating = false, statusText = null)) }
        }
        // A location hint travels as a LocationContext element of the request coroutine, carrying
        // the device location when sendMessage(query, location) set one. located is then cleared
        // so the next question does not reuse it.
        val context = if (locationHint != null) LocationContext(locationHint, located) else EmptyCoroutineContext
        located = null
        requestJob = viewModelScope.launch(context) {
            // A question with no session open starts one (as uploadAttachments does); the repository asks in it.
            if (uiState.value.sessionId == null) uiState.update { it.copy(sessionId = repository.createSession(sessionUser.userId.first(), false)) }
            repository.ask(question, mode, summary, attachments).collect { handleEvent(it) }
        }
    }

    /**
     * Stops the request, the watchdog, voice input, speech, unflushed text and any pending request
     * when the view model goes away.
     */
    override fun onCleared() {
        requestJob?.cancel()
        waitingJob?.cancel()
        preferences.release()
        sentenceSplitter.clear()
        stopStreaming()
        cancelPendingRequest()
    }

    /**
     * Both messages get the same timestamp. The exchange is stored only while a session is open,
     * and otherwise it is only shown.
     */
    fun recordChoice(question: String, answer: String) {
        val now = System.currentTimeMillis()
        uiState.update {
            it.copy(
                input = "",
                messages = it.messages +
                    AiMessage(id = 0L, role = MemorySourceType.USER, content = question, createdAt = now) +
                    AiMessage(id = 0L, role = MemorySourceType.ASSISTANT, content = answer, createdAt = now),
            )
        }
        val sessionId = uiState.value.sessionId ?: return
        viewModelScope.launch {
            repository.appendExchange(sessionId, question, answer)
        }
    }

    fun resetChoices() {
        uiState.update { it.copy(pendingActions = emptyList()) }
    }

    /**
     * Safe to call when nothing is pending. It still hides the bar and zeroes the countdown.
     */
    fun cancelPendingRequest() {
        pendingJob?.cancel()
        pendingJob = null
        pendingRequest = null
        // Cancelling also hides the undo bar and zeroes its countdown.
        uiState.update { it.copy(pendingCountdownSeconds = 0, showPendingBar = false) }
    }

    /**
     * A tool result handed back under the chat helpers' names: with the assistant's tool call it
     * goes back to the model; without one the result is the assistant's reply.
     */
    @JvmName("submitDraftOrReply")
    fun submitDraft(pendingAgent: PendingAgentTool?, userText: Boolean, replyText: String?) {
        // The smart cast to a non-null PendingAgentTool selects the other submitDraft overload.
        // Without a tool call, a null reply becomes an empty assistant message.
        if (pendingAgent != null) {
            submitDraft(pendingAgent, userText, replyText)
        } else {
            viewModelScope.launch { appendAssistantMessage(replyText.orEmpty()) }
        }
    }

    fun submitDraft(action: PendingAgentTool, confirmed: Boolean, selectionText: String?) {
        // Reopens the splitter only when the previous answer finished without being stopped, so
        // the follow-up answer can be spoken. A stopped splitter stays stopped.
        if (!sentenceSplitter.stopped && sentenceSplitter.finished) {
            sentenceSplitter.buffer = ChunkBuffer()
            sentenceSplitter.finished = false
            sentenceSplitter.started = false
        }
        // The continuation's events flow into handleEvent like a normal answer. A new question
        // cancels it as requestJob.
        requestJob = viewModelScope.launch {
            repository.continueWithTool(action, confirmed, selectionText).collect { handleEvent(it) }
        }
    }

    /**
     * Discards only text not yet shown. streamingText already in the state is kept.
     */
    fun stopStreaming() {
        flushJob?.cancel()
        flushJob = null
        pendingText.clear()
    }

    /**
     * Shows a status while toolExecutor creates the action. Its reply is then appended as an
     * assistant message and generation ends.
     */
    fun createFromSuggestion(selectionText: String, action: PendingAction) {
        uiState.update { it.copy(isGenerating = true, input = "", statusText = "正在创建…") }
        requestJob = viewModelScope.launch {
            val reply = toolExecutor.create(action, selectionText)
            appendAssistantMessage(reply)
            uiState.update { it.copy(isGenerating = false, statusText = null) }
        }
    }

    /**
     * Cancels any scheduled flush first, so one batch is never shown twice. The status is cleared
     * once a visible chunk is shown, and whitespace-only chunks keep it.
     */
    fun flushPendingText() {
        flushJob?.cancel()
        flushJob = null
        if (pendingText.isNotEmpty()) {
            val chunk = pendingText.toString()
            pendingText.clear()
            uiState.update {
                it.copy(
                    streamingText = it.streamingText + chunk,
                    statusText = if (chunk.isBlank()) it.statusText else null,
                )
            }
        }
    }

    fun startNewConversation() {
        pendingSelection = null
        // Ready attachments are captured before the state is cleared. The launch below puts them
        // back, so uploaded files carry over to the new conversation.
        val ready = uiState.value.attachments.filter { it.state == AttachmentState.READY }
        requestJob?.cancel()
        waitingJob?.cancel()
        preferences.release()
        sentenceSplitter.clear()
        stopStreaming()
        cancelPendingRequest()
        // Cleared so tool call ids from the old conversation no longer block calls in the new one.
        handledToolCallIds.clear()
        pendingQuestion = null
        pendingSuggestion = null
        uiState.update {
            it.copy(
                sessionId = null,
                messages = emptyList(),
                streamingText = "",
                progressSteps = emptyList(),
                progressDone = false,
                isGenerating = false,
                input = "",
                attachments = emptyList(),
                statusText = null,
                sources = emptyList(),
                references = emptyList(),
                externalNoteCitations = emptyList(),
                locationRequestPending = false,
                showIntro = true,
            )
        }
        viewModelScope.launch {
            uiState.update { it.copy(attachments = ready) }
        }
    }

    /**
     * The top bar's refresh: the open session's messages are read again from the store and shown (nothing happens
     * while no session is open).
     */
    fun refresh() {
        // Without an open session there is nothing to reload.
        val sessionId = uiState.value.sessionId ?: return
        viewModelScope.launch {
            val messages = repository.messagesOrNewSession(sessionId, sessionUser.userId.first())
            uiState.update { it.copy(messages = messages) }
        }
    }

    /**
     * The session drawer's choice: the session's stored messages are shown in the chat, which marks it as the open
     * one, and later questions go to it.
     */
    fun openSession(sessionId: String) {
        viewModelScope.launch {
            // The messages are loaded before the session becomes the open one, so the drawer
            // switches only after its messages are read.
            val messages = repository.messagesOrNewSession(sessionId, sessionUser.userId.first())
            uiState.update { it.copy(sessionId = sessionId, messages = messages, showIntro = false) }
        }
    }

    fun updateDraft(text: String) {
        // Clears any notice shown under the input whenever the draft changes.
        uiState.update { it.copy(input = text, inputNotice = null) }
    }

    fun setMode(mode: ThinkingMode) {
        // The mode cannot change while an answer is generating.
        if (!uiState.value.isGenerating) {
            uiState.update { it.copy(mode = mode) }
        }
    }

    /**
     * Routes the draft. Pending suggestions may be confirmed or declined, and a question needing a
     * location waits for one. Everything else goes to sendMessage.
     */
    fun sendDraft() {
        val retry = retryJob
        // While a retry runs, the send waits for it and then starts over, reading the state
        // afresh.
        if (retry != null && retry.isActive) {
            viewModelScope.launch {
                retryJob?.join()
                sendDraft()
            }
            return
        }
        val ready = uiState.value.attachments.filter { it.state == AttachmentState.READY }
        val trimmed = uiState.value.input.trim()
        // An empty draft with ready attachments sends a fixed prompt asking for an analysis. The
        // shown text stays the empty trimmed draft, so only the attachment header is visible.
        val prompt = if (trimmed.isEmpty()) {
            if (ready.isNotEmpty()) "请分析这些附件，并告诉我最重要的信息。" else ""
        } else {
            trimmed
        }
        // Nothing is sent for an empty prompt or while an answer is generating, and the draft is
        // kept.
        if (prompt.isEmpty() || uiState.value.isGenerating) return
        // Attachments still preparing or uploading block the send, and the draft is kept for
        // later.
        if (uiState.value.attachments.any { it.state == AttachmentState.PREPARING || it.state == AttachmentState.UPLOADING }) {
            return
        }
        uiState.update { it.copy(showIntro = false) }
        // Only suggestions whose expiresAt is still in the future count.
        val liveActions = uiState.value.pendingActions.filter { System.currentTimeMillis() < it.expiresAt }
        if (liveActions.isNotEmpty()) {
            // A reply while suggestions are pending may confirm or decline them.
            val reply = prompt.trim()
            // The negation pattern is checked first, so a reply matching both patterns declines.
            val intent = when {
                reply.isEmpty() -> ReplyIntent.UNRELATED
                ConfirmPatterns.negatePattern.containsMatchIn(reply) -> ReplyIntent.DECLINE
                ConfirmPatterns.affirmPattern.containsMatchIn(reply) -> ReplyIntent.CONFIRM
                else -> ReplyIntent.UNRELATED
            }
            when (intent) {
                ReplyIntent.CONFIRM -> {
                    // With more than one live suggestion, a confirmation only asks which one,
                    // listing the titles. The suggestions stay pending.
                    val action = liveActions.singleOrNull()
                    if (action == null) {
                        recordChoice(prompt, TextFormat.format("你想创建哪一项？%1\$s", liveActions.joinToString("、") { it.title }))
                        return
                    }
                    resetChoices()
                    createFromSuggestion(prompt, action)
                    return
                }
                ReplyIntent.DECLINE -> {
                    resetChoices()
                    recordChoice(prompt, "好的，那就先不创建。")
                    return
                }
                // An unrelated reply drops the suggestions and goes on as a normal question.
                ReplyIntent.UNRELATED -> resetChoices()
            }
        }
        val lastAssistant = uiState.value.messages.lastOrNull { it.role == MemorySourceType.ASSISTANT }?.content
        var place: String? = null
        // An answer to the assistant's question about the company's location is taken as a place name.
        if (lastAssistant != null && lastAssistant.contains("你的公司在哪里")) {
            val candidate = LocationQuery.normalize(prompt)
            // The normalized answer counts as a place only if it does not match invalidAnswer, has
            // 2 to 160 characters and contains no control characters.
            if (!LocationQuery.invalidAnswer.matches(candidate) && candidate.length in 2..160 && candidate.none { it < ' ' }) {
                place = candidate
            }
        }
        // Questions that need no location and have no stated place are sent at once.
        if (!LocationQuery.needsLocation(prompt) && place == null) {
            sendMessage(prompt, displayText = trimmed, attachments = ready)
            return
        }
        // Otherwise the question waits for localStore's next location, even when the user named a
        // place. The counter grows on each request, so a repeated request is a new state value
        // while the pending flag is already true.
        pendingQuestion = prompt
        pendingSuggestion = place
        uiState.update {
            it.copy(
                input = "",
                locationRequestCount = it.locationRequestCount + 1L,
                locationRequestPending = true,
                errorMessage = null,
            )
        }
    }

    fun askQuestion(question: String) {
        // Ignored while generating. Otherwise the question becomes the draft and takes sendDraft's
        // routing.
        if (uiState.value.isGenerating) return
        updateDraft(question)
        sendDraft()
    }

    /** A suggested question tapped on the chat screen is asked as if typed. */
    fun sendQuestion(question: String) = askQuestion(question)

    /** Shares an answer with the question it answers (the screen's share action). */
    fun sendQuestion(question: String, answer: AiMessage) = shareAnswer(question, answer)

    /** A question handed in from another screen, asked in the conversation just started. */
    fun sendQuery(query: String) = askQuestion(query)

    /** The share dialog's confirm (its pending question and answer pair): shareAnswer. */
    fun submitAnswer(question: String, answer: AiMessage) = shareAnswer(question, answer)

    /** Makes the answer's web page (app.ai.chat.askAiCoroutine); its link reaches the screen as ShareLinkReady. */
    fun shareAnswer(question: String, answer: AiMessage) {
        // Runs the share in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            app.ai.chat.askAiCoroutine(this@AiViewModel, question, answer)
        }
    }

    companion object {
        /** The compiled screens' static forms of the view model's event and sequence handlers. */
        @JvmStatic
        fun handleEvent(viewModel: AiViewModel, event: ChatEvent) = viewModel.handleEvent(event)

        @JvmStatic
        fun updateSequence(viewModel: AiViewModel, eventId: Long) = viewModel.updateSequence(eventId)

        /**
         * Stores an assistant message (persistAssistantReply), in the static form its compiled continuation
         * (app.ai.chat.AiViewModelCallContinuation) re-enters.
         */
        @JvmStatic
        fun performCall(owner: AiViewModel, text: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { owner.persistAssistantReply(text.orEmpty()) } as suspend () -> Any?)
                .startCoroutineUninterceptedOrReturn(continuation)

        /**
         * sendMessage with its defaults as the compiled screens call it: a set bit of mask (2 mode,
         * 4 displayText, 8 attachments, 16 locationHint) takes that parameter's default.
         */
        @JvmStatic
        @JvmName("sendMessage\$default")
        fun sendMessageWithDefaults(
            viewModel: AiViewModel,
            question: String,
            mode: ChatMode?,
            displayText: String?,
            attachments: List<AiAttachment>?,
            locationHint: String?,
            mask: Int,
        ) = viewModel.sendMessage(
            question,
            if (mask and 2 != 0) null else mode,
            if (mask and 4 != 0 || displayText == null) question else displayText,
            if (mask and 8 != 0 || attachments == null) emptyList() else attachments,
            if (mask and 16 != 0) null else locationHint,
        )

        /**
         * Builds the feedback record for one answer. A message with an id of zero or below has no
         * stored id, so messageId is null.
         */
        fun toMessageItem(
            sessionKey: String,
            question: String,
            message: AiMessage,
            type: FeedbackType,
            tags: Set<String>,
            comment: String?,
        ): MessageFeedback {
            val messageKey = q0_2.L(message)
            val messageId = if (message.id <= 0L) null else message.id
            return MessageFeedback(sessionKey, messageKey, messageId, question, message.content, type, tags, comment)
        }

        /** The chat helpers' name for toMessageItem. */
        fun buildFeedback(
            sessionKey: String,
            question: String,
            message: AiMessage,
            type: FeedbackType,
            tags: Set<String>,
            comment: String?,
        ): MessageFeedback = toMessageItem(sessionKey, question, message, type, tags, comment)

        /**
         * Ends a streamed answer. Blank text only clears streamingText and adds no message.
         * Otherwise the text becomes an assistant message carrying the step labels and references.
         */
        @JvmStatic
        fun commitDraftMessage(state: AiUiState): AiUiState {
            val text = state.streamingText
            if (text.isBlank()) {
                return state.copy(streamingText = "")
            }
            // A start time of zero or below counts as missing, and the message then takes the
            // current time as createdAt.
            val startedAt = if (state.streamingStartedAt <= 0L) null else state.streamingStartedAt
            val message = AiMessage(
                id = 0L,
                role = MemorySourceType.ASSISTANT,
                content = text,
                steps = state.progressSteps.map { it.label },
                createdAt = startedAt ?: System.currentTimeMillis(),
                references = state.references,
            )
            // streamingText is cleared together with the append, so the answer is never shown
            // twice.
            return state.copy(messages = state.messages + message, streamingText = "")
        }
    }
}
