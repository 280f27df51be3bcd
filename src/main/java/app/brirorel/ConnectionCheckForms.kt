package app.brirorel

import brirorel.BriroRelSession
import brirorel.DeviceInfo
import brirorel.ThinkingMode
import brirorel.ExternalNoteDirectoryRow
import java.util.UUID
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The row's source (its connection as the directory lists it), as the connection check names it. */
val ExternalNoteDirectoryRow.connection: DeviceInfo get() = source ?: throw IllegalStateException("No source")

/** Whether the source is connected online (in any state but revoked). */
val DeviceInfo.connected: Boolean get() = connection.isOnline()

/**
 * Checks the online connection [userId] of the source [ringNoteId] again; [correlationId] is the source the check
 * is made for. The server answers with the source's directory entry, or an error when the connection is gone.
 */
suspend fun ThinkingMode.connect(session: BriroRelSession, ringNoteId: UUID, userId: UUID, correlationId: UUID?): JsonObject =
    sendRequest(session, listOf("sources", ringNoteId.toString(), "connection", "check"), "POST", body = JsonObject(mapOf(
        "connection_id" to JsonPrimitive(userId.toString()),
        "correlation_id" to (correlationId?.let { JsonPrimitive(it.toString()) } ?: JsonNull),
    )))

/**
 * Verifies the source [ringNoteId] that is not connected online: the same check, marked with the check's own
 * [webhookId], the provider named by [correlationId] and the client's [timestamp].
 */
suspend fun ThinkingMode.verify(
    session: BriroRelSession,
    ringNoteId: UUID,
    userId: UUID,
    webhookId: String,
    correlationId: String,
    timestamp: Long,
): JsonObject =
    sendRequest(session, listOf("sources", ringNoteId.toString(), "connection", "check"), "POST", body = JsonObject(mapOf(
        "connection_id" to JsonPrimitive(userId.toString()),
        "correlation_id" to JsonPrimitive(correlationId),
        "webhook_id" to JsonPrimitive(webhookId),
        "timestamp" to JsonPrimitive(timestamp),
    )))
