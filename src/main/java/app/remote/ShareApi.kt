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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.jsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import share.MessageSender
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
    override suspend fun share(message: ChatMessage): Result<ShareOutput> {
        // Moves the network work onto ioDispatcher, off the caller's thread.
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
            // Items keep their given order, and an empty list is still written as an empty array,
            // not left out.
            putJsonArray("topics") { meeting.topics.forEach { add(it) } }
            putJsonArray("chapters") { meeting.chapters.forEach { add(it) } }
            putJsonArray("quotes") { meeting.quotes.forEach { add(it) } }
            putJsonArray("todos") { meeting.actionItems.forEach { add(it) } }
        }
    }

    // Reads a required, non-blank string field from the share response.
    private fun requireShareField(json: JsonObject, key: String): String {
        // A JSON null counts as missing, the same as an absent key. A non-primitive value throws
        // from jsonPrimitive instead of reaching error.
        return json[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: error("share_missing_$key")
    }

    /**
     * The share itself (on the caller's dispatcher): builds the payload from the message, POSTs it to
     * api/v1/shares and maps the reply to a ShareOutput. Every error, HTTP, parse or a missing field,
     * becomes a failed Result instead of a throw. Optional fields are left out of the payload when null.
     */
    private fun shareMeeting(client: OkHttpClient, message: ChatMessage): Result<ShareOutput> = runCatching {
        val payload = buildJsonObject {
            put("kind", message.kind.value)
            put("title", message.title)
            put("description", message.description)
            put("body", message.body)
            message.question?.let { put("question", it) }
            message.timeLabel?.let { put("time_label", it) }
            message.category?.let { put("category", it) }
            message.durationLabel?.let { put("duration_label", it) }
            message.meeting?.let { put("meeting_report", meetingToJson(it)) }
        }
        // Trailing slashes are trimmed from the base before the path is appended.
        val request = Request.Builder()
            .url("https://203.0.113.48/".trimEnd('/') + "/api/v1/shares")
            .post(payload.toString().toRequestBody(jsonMediaType))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) error("share_http_${response.code}")
            // A missing body is treated as empty text.
            val root = Json.parseToJsonElement(response.body?.string() ?: "").jsonObject
            // Only a code whose text is exactly "0" is accepted; a missing code is rejected as well.
            if (root["code"]?.jsonPrimitive?.contentOrNull != "0") error("share_api_rejected")
            val data = root["data"]?.jsonObject ?: error("share_missing_data")
            val url = requireShareField(data, "url")
            val title = requireShareField(data, "title")
            val description = requireShareField(data, "description")
            // A record shares its trimmed body; an AI answer its trimmed question, or the trimmed body when
            // the question is null or blank.
            val text = when (message.kind) {
                MessageSender.RECORD -> message.body.trim()
                MessageSender.AI -> message.question.orEmpty().trim().ifBlank { message.body.trim() }
            }
            ShareOutput(url, title, description, text)
        }
    }

    /** Adds one meeting report entry (a topic, chapter, quote or action item) as its JSON object. */
    private fun JsonArrayBuilder.add(item: Any?): Boolean = add(
        buildJsonObject {
            when (item) {
                is MeetingTopic -> {
                    put("title", item.title)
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

    companion object {
        /**
         * Built once and shared, since the content type never changes.
         */
        @JvmField val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        /** meetingToJson in the static form ShareMeetingSuspendLambda calls. */
        @JvmStatic
        fun meetingToJson(owner: ShareApi, meeting: StructuredPayload.Meeting): JsonObject = owner.meetingToJson(meeting)

        /** requireShareField in the static form ShareMeetingSuspendLambda calls. */
        @JvmStatic
        fun requireShareField(owner: ShareApi, json: JsonObject, key: String): String = owner.requireShareField(json, key)
    }
}
