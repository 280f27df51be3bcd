/*
 * Stores one finished speech turn (prefix, suffix, segments) in the current conversation's
 * summary, holding the session's chat lock so turns are handled one at a time. The turn is dropped
 * when the conversation it belongs to is no longer current, when segments exist without a
 * conversation id, when there is no positive current id, or when either text is blank. If the
 * session's active chat is the current conversation, the summary is built from that chat and
 * appended to it. Otherwise it is built from conversation memory, treating the turn as the first
 * one, with a title taken from the prefix.
 */
package app.recording3

import app.assistant3.ConversationTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SpeechFinalizeCoroutine(
    private val session: AssistantSession,
    private val conversationId: Long?,
    private val segments: List<String>,
    private val prefix: String,
    private val suffix: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = session
        owner.chatLock.withLock {
            val currentId = owner.sessionManager.currentConversationId()
            if (conversationId != null && conversationId != currentId ||
                segments.isNotEmpty() && conversationId == null ||
                currentId <= 0L ||
                prefix.isBlank() ||
                suffix.isBlank()
            ) {
                return@withLock
            }

            val cached = owner.activeChat?.takeIf { it.conversationId == currentId }
            if (cached != null) {
                val summary = owner.chatRepository.updateSummary(
                    cached.summary,
                    currentId,
                    cached.firstTurn,
                    prefix,
                    suffix,
                    segments,
                    cached.title
                )
                // The current id is read again after the summary update, because the conversation
                // can change while the summary is built; in that case the summary is not stored.
                if (owner.sessionManager.currentConversationId() == currentId) {
                    cached.appendTurn(prefix, suffix, summary, segments.isNotEmpty())
                }
                return@withLock
            }

            val previousSummary = owner.conversationMemory.summaryFor(currentId)
            val title = ConversationTitle.fromPrompt(prefix)
            val summary = owner.chatRepository.updateSummary(
                previousSummary,
                currentId,
                true,
                prefix,
                suffix,
                segments,
                title
            )
            if (owner.sessionManager.currentConversationId() == currentId) {
                owner.conversationMemory.recordTurn(currentId, prefix, suffix, summary, segments.isNotEmpty())
            }
        }
    }
}
