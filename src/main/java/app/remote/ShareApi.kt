package app.remote

import app.share.ChatMessage
import app.share.WebShareRepository
import com.veltadex.ring.domain.model.StructuredPayload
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

class ShareApi(
    private val client: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
) : WebShareRepository {
    override suspend fun share(message: ChatMessage): Result<String> {
        // Moves the network work onto ioDispatcher, off the caller's thread.
        return withContext(ioDispatcher) {
            shareMeeting(client, message)
        }
    }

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
            putJsonArray("todos") { meeting.todos.forEach { add(it) } }
        }
    }

    // Reads a required, non-blank string field from the share response.
    private fun requireShareField(json: JsonObject, key: String): String {
        // A JSON null counts as missing, the same as an absent key. A non-primitive value throws
        // from jsonPrimitive instead of reaching error.
        return json[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: error("share_missing_$key")
    }

    companion object {
        /**
         * Built once and shared, since the content type never changes.
         */
        private val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    }
}
