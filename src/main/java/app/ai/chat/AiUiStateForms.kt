/*
 * Lets the chat code build and copy AiUiState with named arguments, under several names for the
 * same field. The factory fills the fields it is given and sets the rest to false, zero, null, an
 * empty string or an empty collection. The copy takes every name, makes each alias default to the
 * name before it in its chain, and passes the last name of each chain to the constructor. For
 * example, copy(streaming = true) carries true through isGenerating to isLoading, while
 * copy(streaming = true, isLoading = false) ends false. progressSteps and progressDone are
 * accepted but dropped.
 */
package app.ai.chat

import ai.Progress
import app.assistant3.AiAttachment
import app.assistant3.AiMessage
import app.assistant3.AiMode
import app.assistant3.AiSource
import app.assistant3.LlmModel
import app.assistant3.PendingAction

/*
 * The chat screen's state in the Kotlin form its view model (com.veltadex.ring.feature.ai.AiViewModel)
 * and the chat helpers write it: built and copied with named arguments. The view model names some
 * fields its own way; each of its names stands for one field here: streamingStartedAt for
 * streamingMessageAt, isGenerating streaming, mode thinkingMode, statusText processStatus,
 * references citations, voiceReplyEnabled soundOutputEnabled, locationRequestCount
 * locationPermissionRequestId, locationRequestPending locationResolving, errorMessage error,
 * inputNotice voiceHint, showIntro showFixedActions, suggestions homeSuggestions (autocompleteSuggestions
 * too, as the suggestion refresh names it). The chat helpers'
 * names: toastMessage error, activeSessionId sessionId, microphoneError voiceError, panelVisible
 * voiceRecording, pendingCountdownSeconds toolUndoSecondsRemaining, isFeedbackRecording
 * feedbackVoiceRecording, feedbackVoiceError feedbackError, isLoading streaming, loadingText
 * processStatus, navigationAction pendingToolResolution, navigationRoute calendarPermissionRecordId,
 * showPendingBar toolUndoAvailable, showLocationPrompt locationResolving, pendingQuery input,
 * feedbackTarget negativeFeedback. The screen shows no list of progress
 * steps, so steps passed are not kept.
 */

/** A fresh state, under the view model's names; what it does not name starts empty. */
@Suppress("UNUSED_PARAMETER")
fun AiUiState(
    sessionId: String?,
    messages: List<AiMessage>,
    streamingText: String,
    streamingStartedAt: Long,
    progressSteps: List<Progress.Step>,
    input: String,
    attachments: List<AiAttachment>,
    model: LlmModel,
    mode: AiMode,
    sources: List<AiSource>,
    references: List<Any?>,
    voiceReplyEnabled: Boolean,
    suggestions: List<Any?>,
    showIntro: Boolean,
    pendingActions: List<PendingAction>,
): AiUiState = AiUiState(
    false, sessionId, messages, streamingText, streamingStartedAt, references, false, false, input, attachments,
    model, mode, null, sources, emptyList<Any?>(), null, null, false, 0, voiceReplyEnabled, false, null, false,
    "", 0f, null, null, 0L, false, null, emptyMap<Any?, Any?>(), null, false, false, null, suggestions, showIntro,
    pendingActions,
)

/** A changed copy: each field under its own name, or under the view model's name for it. */
@Suppress("UNUSED_PARAMETER")
fun AiUiState.copy(
    savingAnswerToRecords: Boolean = this.savingAnswerToRecords,
    sessionId: String? = this.sessionId,
    messages: List<AiMessage> = this.messages,
    streamingText: String = this.streamingText,
    streamingMessageAt: Long = this.streamingMessageAt,
    citations: List<Any?> = this.citations,
    citationsRequireRevealConfirmation: Boolean = this.citationsRequireRevealConfirmation,
    streaming: Boolean = this.streaming,
    input: String = this.input,
    attachments: List<AiAttachment> = this.attachments,
    model: LlmModel = this.model,
    thinkingMode: AiMode = this.thinkingMode,
    processStatus: String? = this.processStatus,
    sources: List<AiSource> = this.sources,
    externalNoteCitations: List<Any?> = this.externalNoteCitations,
    pendingToolResolution: PendingToolResolution? = this.pendingToolResolution,
    calendarPermissionRecordId: String? = this.calendarPermissionRecordId,
    toolUndoAvailable: Boolean = this.toolUndoAvailable,
    toolUndoSecondsRemaining: Int = this.toolUndoSecondsRemaining,
    soundOutputEnabled: Boolean = this.soundOutputEnabled,
    speaking: Boolean = this.speaking,
    speakingMessageAt: Long? = this.speakingMessageAt,
    voiceRecording: Boolean = this.voiceRecording,
    voiceTranscript: String? = this.voiceTranscript,
    voiceLevel: Number = this.voiceLevel,
    voiceError: String? = this.voiceError,
    voiceHint: String? = this.voiceHint,
    locationPermissionRequestId: Long = this.locationPermissionRequestId,
    locationResolving: Boolean = this.locationResolving,
    error: String? = this.error,
    answerRatings: Map<Any?, Any?> = this.answerRatings,
    negativeFeedback: NegativeFeedbackDraft? = this.negativeFeedback,
    feedbackSubmitting: Boolean = this.feedbackSubmitting,
    feedbackVoiceRecording: Boolean = this.feedbackVoiceRecording,
    feedbackError: String? = this.feedbackError,
    homeSuggestions: List<Any?> = this.homeSuggestions,
    showFixedActions: Boolean = this.showFixedActions,
    pendingActions: List<PendingAction> = this.pendingActions,
    streamingStartedAt: Long = streamingMessageAt,
    isGenerating: Boolean = streaming,
    mode: AiMode = thinkingMode,
    statusText: String? = processStatus,
    references: List<Any?> = citations,
    voiceReplyEnabled: Boolean = soundOutputEnabled,
    locationRequestCount: Long = locationPermissionRequestId,
    locationRequestPending: Boolean = locationResolving,
    errorMessage: String? = error,
    inputNotice: String? = voiceHint,
    showIntro: Boolean = showFixedActions,
    suggestions: List<Any?> = homeSuggestions,
    autocompleteSuggestions: List<Any?> = suggestions,
    toastMessage: String? = errorMessage,
    activeSessionId: String? = sessionId,
    microphoneError: String? = voiceError,
    panelVisible: Boolean = voiceRecording,
    pendingCountdownSeconds: Int = toolUndoSecondsRemaining,
    isFeedbackRecording: Boolean = feedbackVoiceRecording,
    feedbackVoiceError: String? = feedbackError,
    isLoading: Boolean = isGenerating,
    loadingText: String? = statusText,
    navigationAction: PendingToolResolution? = pendingToolResolution,
    navigationRoute: String? = calendarPermissionRecordId,
    showPendingBar: Boolean = toolUndoAvailable,
    showLocationPrompt: Boolean = locationRequestPending,
    pendingQuery: String = input,
    feedbackTarget: NegativeFeedbackDraft? = negativeFeedback,
    progressSteps: List<Progress.Step> = emptyList(),
    progressDone: Boolean = false,
    refreshTick: Long = this.refreshTick,
): AiUiState = AiUiState(
    savingAnswerToRecords, activeSessionId, messages, streamingText, streamingStartedAt, references,
    citationsRequireRevealConfirmation, isLoading, pendingQuery, attachments, model, mode, loadingText, sources,
    externalNoteCitations, navigationAction, navigationRoute, showPendingBar,
    pendingCountdownSeconds, voiceReplyEnabled, speaking, speakingMessageAt, panelVisible, voiceTranscript,
    voiceLevel.toFloat(), microphoneError, inputNotice, locationRequestCount, showLocationPrompt, toastMessage,
    answerRatings, feedbackTarget, feedbackSubmitting, isFeedbackRecording, feedbackVoiceError, autocompleteSuggestions,
    showIntro, pendingActions, refreshTick,
)

/**
 * The same value as streamingMessageAt; either name given to copy changes it.
 */
val AiUiState.streamingStartedAt: Long get() = streamingMessageAt
/**
 * Reads streaming; isLoading gives the same value.
 */
val AiUiState.isGenerating: Boolean get() = streaming
/**
 * The thinking mode under the view model's name; passing mode to copy overrides thinkingMode.
 */
val AiUiState.mode: AiMode get() = thinkingMode
/**
 * Reads processStatus, as loadingText does; null in a fresh state.
 */
val AiUiState.statusText: String? get() = processStatus
/**
 * The citations list, which the factory fills from its references argument.
 */
val AiUiState.references: List<Any?> get() = citations
/**
 * Reads soundOutputEnabled, which the factory fills from voiceReplyEnabled.
 */
val AiUiState.voiceReplyEnabled: Boolean get() = soundOutputEnabled
/**
 * Gives locationPermissionRequestId unchanged; a state from the factory has 0.
 */
val AiUiState.locationRequestCount: Long get() = locationPermissionRequestId
/**
 * Reads locationResolving, as showLocationPrompt does; false in a fresh state.
 */
val AiUiState.locationRequestPending: Boolean get() = locationResolving
/**
 * Reads error; toastMessage gives the same string.
 */
val AiUiState.errorMessage: String? get() = error
/**
 * Reads voiceHint, which is null in a fresh state.
 */
val AiUiState.inputNotice: String? get() = voiceHint
/**
 * Reads showFixedActions, which the factory fills from showIntro.
 */
val AiUiState.showIntro: Boolean get() = showFixedActions
/**
 * Reads homeSuggestions, which the factory fills from its suggestions argument.
 */
val AiUiState.suggestions: List<Any?> get() = homeSuggestions
/**
 * Also reads homeSuggestions, so it always equals suggestions.
 */
val AiUiState.autocompleteSuggestions: List<Any?> get() = homeSuggestions
/**
 * Always an empty list: the state keeps no steps, and both the factory and copy drop any that are
 * passed in.
 */
val AiUiState.progressSteps: List<Progress.Step> get() = emptyList()
/**
 * The error string under the chat helpers' name; setting toastMessage in copy overrides both error
 * and errorMessage.
 */
val AiUiState.toastMessage: String? get() = error
/**
 * Reads sessionId, which is null when the factory was given null.
 */
val AiUiState.activeSessionId: String? get() = sessionId
/**
 * Reads voiceError, which is null in a fresh state.
 */
val AiUiState.microphoneError: String? get() = voiceError
/**
 * Reads voiceRecording; a fresh state has false.
 */
val AiUiState.panelVisible: Boolean get() = voiceRecording
/**
 * Reads toolUndoSecondsRemaining, which a fresh state starts at 0.
 */
val AiUiState.pendingCountdownSeconds: Int get() = toolUndoSecondsRemaining
/**
 * Reads feedbackVoiceRecording; false in a fresh state.
 */
val AiUiState.isFeedbackRecording: Boolean get() = feedbackVoiceRecording
/**
 * Reads feedbackError; null in a fresh state.
 */
val AiUiState.feedbackVoiceError: String? get() = feedbackError
/**
 * Reads streaming, the same as isGenerating.
 */
val AiUiState.isLoading: Boolean get() = streaming
/**
 * Reads processStatus, the same as statusText.
 */
val AiUiState.loadingText: String? get() = processStatus
/**
 * The pending tool resolution, null in a fresh state; NavigationAction builds values of this type.
 */
val AiUiState.navigationAction: PendingToolResolution? get() = pendingToolResolution
/**
 * Reads calendarPermissionRecordId, which is null in a fresh state.
 */
val AiUiState.navigationRoute: String? get() = calendarPermissionRecordId
/**
 * Reads toolUndoAvailable, which is false in a fresh state.
 */
val AiUiState.showPendingBar: Boolean get() = toolUndoAvailable
/**
 * Reads locationResolving, the same as locationRequestPending.
 */
val AiUiState.showLocationPrompt: Boolean get() = locationResolving
/**
 * Reads input, which the factory sets from its input argument.
 */
val AiUiState.pendingQuery: String get() = input
/**
 * Reads negativeFeedback, which is null in a fresh state.
 */
val AiUiState.feedbackTarget: NegativeFeedbackDraft? get() = negativeFeedback
