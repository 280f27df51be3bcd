/*
 * Sends one non-streaming completion request, a JSON body with purpose and prompt, to a fixed
 * endpoint and suspends until the OkHttp call finishes. It returns the value that
 * ContinuationCallback resumes with, or null on any failure other than cancellation.
 */
package app.ledger

import app.net.ContinuationCallback
import brirorel.ExternalNoteCancelHandler
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

class LlmCompletionClient(val httpClient: OkHttpClient) {

    companion object {
        val JSON_MEDIA_TYPE =
            "application/json; charset=utf-8".toMediaType()
    }

    suspend fun complete(timeoutMs: Long, prompt: String, purpose: String): String? {
        return try {
            val json = JSONObject()
                .put("purpose", purpose)
                .put("prompt", prompt)
                .put("stream", false)
                .toString()
            val body = RequestBody.create(JSON_MEDIA_TYPE, json)
            // newBuilder shares the original client's pool and settings, and callTimeout bounds
            // the whole call, including the response body, by timeoutMs.
            val newClient = httpClient.newBuilder()
                .callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build()
            // Trimming the trailing slash keeps a single slash when the path is appended.
            val baseUrl = "https://203.0.113.10/".trimEnd('/')
            val request = Request.Builder()
                .url("$baseUrl/api/v1/llm/complete")
                .post(body)
                .build()
            val call = newClient.newCall(request)
            // The cancellation handler is registered before enqueueing, so it is already in place
            // when any callback can resume the continuation.
            suspendCancellableCoroutine { cont ->
                cont.invokeOnCancellation(ExternalNoteCancelHandler(call, 1))
                call.enqueue(ContinuationCallback(cont, 3))
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into null.
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /** complete in its compiled form, as SegmentContinuation re-enters it (timeout, prompt, purpose, continuation). */
    fun extractTailSegments(timeoutMs: Long, prompt: String?, purpose: String?, completion: Continuation<Any?>): Any? =
        suspend {
            // A null prompt or purpose throws IllegalArgumentException here, outside complete's
            // catch, so the caller receives it rather than null.
            complete(
                timeoutMs,
                requireNotNull(prompt) { "complete resumed without its prompt" },
                requireNotNull(purpose) { "complete resumed without its purpose" },
            )
        }.startCoroutineUninterceptedOrReturn(completion)
}
