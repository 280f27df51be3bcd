/*
 * Loads one session's stored messages and turns each row into an AiMessage for the assistant. For
 * every row it maps the role, runs a match against store2.vectorIndex on that index's own
 * dispatcher to decide whether to append a notice, and parses two JSON citation columns. Missing
 * or malformed citation data falls back to empty lists.
 */
package app.assistant

import app.assistant3.AiMessage
import app.assistant3.MemorySourceType
import app.data.util.DBUtil
import app.sync2.CachedHashMatch
import app.ui.screens2.UiHelpers2
import org.json.JSONArray

class MessageLoader(private val store2: AiChatRepository, private val chatId: Long, private val sessionId: String){
    suspend operator fun invoke(): List<AiMessage> =
        store2.database.getMessages(chatId, sessionId).map {
            val id = it.id
            // Any role other than exactly "user" becomes ASSISTANT.
            val role = if (it.role == "user") { MemorySourceType.USER } else { MemorySourceType.ASSISTANT }
            val cmHash = store2.vectorIndex
            // With no vector index the check is skipped and no suffix is added.
            val valid = if (cmHash != null) {
                kotlinx.coroutines.withContext(cmHash.dispatcher) {
                    CachedHashMatch(cmHash, chatId, id.toString())()
                }
            } else {
                false
            }
            // A true result from the match appends a notice saying the answer is AI-generated and
            // that its linked sources have changed.
            val suffix = if (valid) { "\n\n本回答由AI生成，关联来源已变更，请重新查找关联。" } else { "" }
            val content = DBUtil.appendSuffix(it.content, suffix)
            val citedRecordIds = it.citedRecordIds
            val citedIds = if (citedRecordIds != null && !citedRecordIds.isBlank()) {
                try {
                    val arr = JSONArray(citedRecordIds)
                    (0 until arr.length()).map { i -> arr.optString(i) }.filter { it.isNotEmpty() }
                } catch (_: Throwable) {
                    emptyList()
                }
            } else { emptyList() }
            val briroRelJson = it.externalNoteCitations
            val extNotes = if (briroRelJson != null) {
                try { UiHelpers2.parseNoteCitations(JSONArray(briroRelJson)) } catch (_: Throwable) { emptyList() }
            } else { emptyList() }

            AiMessage(
                id = id,
                role = role,
                content = content,
                createdAt = it.createdAt,
                citedRecordIds = citedIds,
                externalNoteCitations = extNotes
            )
        }
}
