/*
 * Posts one answer rating as JSON on the given dispatcher and reports the outcome as a Result. Any
 * exception from the network, the response or the JSON parsing becomes a failure and does not
 * escape submit. Success needs both an HTTP success status and a body whose code field is 0 or
 * absent.
 */
package ai

import app.assistant3.AiAnswerFeedback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The AI chat's answer feedback on the backend (api/v1/ai/feedback): sends the user's rating of an answer, with
 * the reasons and the answer expected. The client is the signed-in one, so requests carry the user's token.
 */
class AnswerFeedbackClient(
    private val client: OkHttpClient,
    private val dispatcher: CoroutineDispatcher,
) : AssistantItemCache {
    private val baseUrl = "https://203.0.113.10"

    override suspend fun submit(feedback: AiAnswerFeedback): Result<Unit> = withContext(dispatcher) {
        runCatching {
            // A missing assistant message id or expected answer is sent as JSON null. A null
            // rating leaves the rating key out, because JSONObject.put with a null value removes
            // the key; otherwise the rating's enum name is sent lowercased.
            val body = JSONObject()
                .put("session_id", feedback.sessionId)
                .put("message_key", feedback.messageKey)
                .put("assistant_message_id", feedback.assistantMessageId ?: JSONObject.NULL)
                .put("entry", feedback.entry)
                .put("question", feedback.question)
                .put("answer", feedback.answer)
                .put("rating", feedback.rating?.name?.lowercase())
                .put("reasons", JSONArray(feedback.reasons.map { it.toString() }))
                .put("expected_answer", feedback.expectedAnswer ?: JSONObject.NULL)
            val request = Request.Builder().url("$baseUrl/api/v1/ai/feedback")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) error("AI feedback request failed (${response.code})")
                // A blank body is read as {}, so optInt yields 0 and the call succeeds; a body of
                // {"code":3} fails with "AI feedback rejected (3)".
                val code = JSONObject(text.ifBlank { "{}" }).optInt("code", 0)
                if (code != 0) error("AI feedback rejected ($code)")
            }
            Unit
        }
    }
}
