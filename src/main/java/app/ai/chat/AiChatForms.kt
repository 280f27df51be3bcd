package app.ai.chat

import app.assistant3.AiMessage
import app.memory.ProfileUpdate
import app.memory.Settings2
import kotlinx.coroutines.flow.Flow
import app.reminder.ReminderScheduler
import app.reminder2.AiResult
import app.reminder2.AiRequest
import app.reminder2.ActionType
import app.assistant3.PendingAgentTool

/*
 * The chat helpers' names for the models and services of the chat screen.
 */

/** A notice shown at the top of the chat screen. */
data class TopNotice(val message: String)

/** A changed copy of the negative-feedback draft. */
fun NegativeFeedbackDraft.copy(
    question: String = this.question,
    answer: AiMessage = this.answer,
    reasons: Set<*> = this.reasons,
    expectedAnswer: String = this.expectedAnswer,
): NegativeFeedbackDraft = NegativeFeedbackDraft(question, answer, reasons, expectedAnswer)

/** Runs one tool call for the signed-in user (the scheduler finds the user itself). */
@Suppress("UNUSED_PARAMETER")
suspend fun ReminderScheduler.execute(userId: Long, request: AiRequest): AiResult = perform(request)

/**
 * A tool call that needs the user first (a permission, or the system alarm page): the chat shows
 * it as a pending resolution of the assistant's tool call. Without a tool call there is nothing to
 * resume, so none.
 */
fun NavigationAction(
    pendingAgent: PendingAgentTool?,
    submittedText: AiRequest,
    action: ActionType,
    displayText: String,
): PendingToolResolution? =
    pendingAgent?.let { PendingToolResolution(it, submittedText, PendingToolResolution.Status.NEEDS_PERMISSION, action, displayText) }

/** The signed-in user's id (0 for a guest), as the chat helpers name it. */
val Settings2.tokenProvider: Flow<Long> get() = userId

/** A profile change naming only the place the user gave for the company. */
fun ProfileUpdate(personalizedSuggestion: String): ProfileUpdate =
    ProfileUpdate(companyAddress = personalizedSuggestion)

/** The chat helpers' name for a top notice. */
typealias Notice = TopNotice

/** The question of the answer the draft is about. */
val NegativeFeedbackDraft.questionText: String get() = question

/** The answer the draft is about. */
val NegativeFeedbackDraft.reviewText: AiMessage get() = answer

/** The reasons chosen, by name. */
val NegativeFeedbackDraft.details: Set<String>
    get() = reasons.map { (it as? Enum<*>)?.name ?: it.toString() }.toSet()

/** What the user says the answer should have been. */
val NegativeFeedbackDraft.optionId: String? get() = expectedAnswer

/** A notice for the chat's top bar under the feedback job's name. */
fun AppEvent(text: String): TopNotice = TopNotice(text)

/** Runs a read of the chat store on the IO dispatcher. */
suspend fun <T> app.assistant3.AiItem.ioDispatcher(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, block)

/** A session's stored messages, oldest first. */
suspend fun app.assistant3.AiItem.loadMessages(userId: Long, sessionId: String): List<AiMessage> =
    messagesOrNewSession(sessionId, userId)

/** An attachment under the upload job's names; progress and error start empty. */
fun AiAttachment(
    id: String,
    kind: app.assistant3.AttachmentKind,
    displayName: String,
    mimeType: String,
    sizeBytes: Long,
    localUri: String,
    state: app.assistant3.AttachmentState,
    progress: Float = 0f,
    error: String? = null,
): app.assistant3.AiAttachment =
    app.assistant3.AiAttachment(id, kind, displayName, mimeType, sizeBytes, localUri, state, progress, error)

/** A changed copy of an attachment (its upload state, progress and error). */
fun app.assistant3.AiAttachment.copy(
    state: app.assistant3.AttachmentState = this.state,
    progress: Float = this.progress,
    error: String? = this.error,
): app.assistant3.AiAttachment =
    app.assistant3.AiAttachment(id, kind, displayName, mimeType, sizeBytes, localUri, state, progress, error)
