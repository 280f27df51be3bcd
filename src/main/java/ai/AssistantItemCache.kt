package ai

import app.assistant3.AiAnswerFeedback

/**
 * The AI chat's answer-feedback store as the view-model graph names it (ViewModelSwitchProvider
 * hands it to AiViewModel as its third argument).
 */
interface AssistantItemCache {
    /** Sends the user's rating of an answer, with the reasons and the answer expected. */
    suspend fun submit(feedback: AiAnswerFeedback): Result<Unit>
}
