/*
 * Turns a meeting chat message into a ShareOutput carrying url, title, description and text. share
 * moves the work onto ioDispatcher and calls shareMeeting, which runs ShareMeetingSuspendLambda
 * and wraps its outcome in a Result. meetingToJson and the JsonArrayBuilder.add extension build
 * the JSON body from a structured meeting, and requireShareField checks the fields of the reply.
 * The companion exposes both private helpers as static methods that take the owning instance.
 */
package app.remote

import app.share.ChatMessage
import app.share.ShareOutput
import app.share.WebShareRepository
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.MeetingActionItem
import com.veltadex.ring.domain.model.MeetingChapter
import com.veltadex.ring.domain.model.MeetingPoint
import com.veltadex.ring.domain.model.MeetingQuote
import com.veltadex.ring.domain.model.MeetingTopic
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import httpclient.HttpClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShareApi(
    @JvmField val client: HttpClient,
    private val ioDispatcher: CoroutineDispatcher,
) : WebShareRepository {
    /**
     * Wrapping the call in withContext means shareMeeting never runs on the caller's dispatcher;
     * the continuation overload below reaches this same method.
     */
    override suspend fun share(message: ChatMessage): Result<ShareOutput> {
        return withContext(ioDispatcher) {
            shareMeeting(client, message)
        }
    }

    /** share in its compiled form, as SuspendCallContinuationD re-enters it. */
    fun share(message: ChatMessage?, continuation: Continuation<Any?>): Any? =
        suspend { share(message!!) }.startCoroutineUninterceptedOrReturn(continuation)

    private fun meetingToJson(meeting: StructuredPayload.Meeting): JsonObject {
        return buildJsonObject {
            put("title", meeting.title)
            put("summary", meeting.summary)
            put("duration_label", meeting.durationLabel)
            put("participants", meeting.participantEstimate)
            put("content_type", meeting.contentType)
            putJsonArray("topics") { meeting.topics.forEach { add(it) } }
            putJsonArray("chapters") { meeting.chapters.forEach { add(it) } }
            putJsonArray("quotes") { meeting.quotes.forEach { add(it) } }
            putJsonArray("todos") { meeting.actionItems.forEach { add(it) } }
        }
    }

    // Reads a required, non-blank string field from the share response.
    private fun requireShareField(json: JsonObject, key: String): String {
        // A missing key, a JSON null or a blank string each throw IllegalStateException with the
        // key appended, so a missing url fails as share_missing_url. A non-primitive value throws
        // from jsonPrimitive instead.
        return json[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: error("share_missing_$key")
    }

    /**
     * The share itself (on the caller's dispatcher): the first commit's ShareMeetingSuspendLambda builds the
     * payload, POSTs it to api/v1/shares and maps the reply; its boxed result comes back as a Result.
     */
    private suspend fun shareMeeting(@Suppress("UNUSED_PARAMETER") client: OkHttpClient, message: ChatMessage): Result<ShareOutput> {
        // Runs the lambda body directly with Unit, and the cast expects its finished result rather
        // than a suspension.
        val value = (ShareMeetingSuspendLambda(this, message, null).invokeSuspend(Unit) as j6.i_2).a
        // A failure carried inside the value ends here as a failed Result instead of being thrown.
        val failure = j6.h_2.exceptionOf(value)
        if (failure != null) return Result.failure(failure)
        // Otherwise the value is the share package's ShareOutput, which is copied field by field
        // into the app.share type.
        val output = value as share.ShareOutput
        return Result.success(ShareOutput(output.url, output.title, output.description, output.text))
    }

    /** Adds one meeting report entry (a topic, chapter, quote or action item) as its JSON object. */
    private fun JsonArrayBuilder.add(item: Any?): Boolean = add(
        buildJsonObject {
            // An item of none of the four types still adds an empty object, so each array keeps
            // one entry per list item.
            when (item) {
                is MeetingTopic -> {
                    put("title", item.title)
                    // points is cast to a list and each element to MeetingPoint, so any other
                    // element type throws ClassCastException.
                    putJsonArray("points") {
                        (item.points as List<*>).forEach { point ->
                            point as MeetingPoint
                            add(buildJsonObject { put("label", point.label); put("text", point.text) })
                        }
                    }
                }
                // start_ms is a JSON number; every other field here is a string.
                is MeetingChapter -> {
                    put("start_ms", item.startMs)
                    put("title", item.title)
                    put("summary", item.summary)
                }
                is MeetingQuote -> {
                    put("text", item.text)
                    put("tag", item.tag)
                }
                is MeetingActionItem -> {
                    put("owner", item.owner)
                    put("content", item.content)
                    put("due", item.dueText)
                }
            }
        }
    )

    /**
     * These static wrappers take the instance as a parameter so that ShareMeetingSuspendLambda can
     * reach the private helpers.
     */
    companion object {
        @JvmField val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        /** meetingToJson in the static form ShareMeetingSuspendLambda calls. */
        @JvmStatic
        fun meetingToJson(owner: ShareApi, meeting: StructuredPayload.Meeting): JsonObject = owner.meetingToJson(meeting)

        /** requireShareField in the static form ShareMeetingSuspendLambda calls. */
        @JvmStatic
        fun requireShareField(owner: ShareApi, json: JsonObject, key: String): String = owner.requireShareField(json, key)
    }
}
