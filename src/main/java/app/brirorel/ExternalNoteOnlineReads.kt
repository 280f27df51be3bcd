package app.brirorel

import brirorel.BriroRelSession
import brirorel.ThinkingMode
import brirorel.ExternalNoteCompleteness
import brirorel.ExternalNoteOnlineDocument
import brirorel.ExternalNoteOnlineMatch
import brirorel.ExternalNoteOnlineSearch
import brirorel.PreviewException
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The offset the next page of an online search starts at (the search's last field), null when none is left. */
val ExternalNoteOnlineSearch.nextCursor: Int? get() = totalCount

/**
 * Searches the notes of the source's linked outside account online for [query], from [offset] on
 * (external-notes/sources/<source>/online/search); [connectionId] is the online connection the search is made through.
 */
suspend fun ThinkingMode.searchOnline(
    session: BriroRelSession,
    sourceId: UUID,
    connectionId: UUID?,
    query: String?,
    provider: String,
    offset: Int,
): ExternalNoteOnlineSearch {
    val json = sendRequest(
        session,
        listOf("sources", sourceId.toString(), "online", "search"),
        "GET",
        mapOf("query" to query, "offset" to offset.toString(), "connection_id" to connectionId?.toString(), "provider" to provider),
    )
    return try {
        val results = ArrayList<ExternalNoteOnlineMatch>()
        for (element in json["results"] as JsonArray) {
            val item = element.jsonObject
            results.add(
                ExternalNoteOnlineMatch(
                    item["object_ref"]!!.jsonPrimitive.content,
                    item["title"]!!.jsonPrimitive.content,
                    (item["provider"] as? JsonPrimitive)?.contentOrNull ?: provider,
                )
            )
        }
        val next = json["next_offset"]
        ExternalNoteOnlineSearch(
            results,
            (json["has_more"] as? JsonPrimitive)?.booleanOrNull ?: false,
            if (next == null || next is JsonNull) null else next.jsonPrimitive.intOrNull,
        )
    } catch (e: Exception) {
        throw PreviewException("invalid_response")
    }
}

/**
 * Reads one note of the source's linked outside account online (external-notes/sources/<source>/online/documents/<ref>);
 * [title] stands when the service gives none.
 */
suspend fun ThinkingMode.fetchOnlineDocument(
    accessToken: BriroRelSession,
    sessionId: UUID,
    ownerId: UUID,
    objectRef: String,
    title: String?,
): ExternalNoteOnlineDocument {
    val json = sendRequest(
        accessToken,
        listOf("sources", sessionId.toString(), "online", "documents", objectRef),
        "GET",
        mapOf("connection_id" to ownerId.toString()),
    )
    return try {
        ExternalNoteOnlineDocument(
            (json["title"] as? JsonPrimitive)?.contentOrNull ?: title,
            json["text"]!!.jsonPrimitive.content,
            when ((json["completeness"] as? JsonPrimitive)?.contentOrNull) {
                "complete" -> ExternalNoteCompleteness.COMPLETE
                "partial" -> ExternalNoteCompleteness.PARTIAL
                else -> ExternalNoteCompleteness.UNKNOWN
            },
        )
    } catch (e: Exception) {
        throw PreviewException("invalid_response")
    }
}
