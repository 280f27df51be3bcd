/*
 * Returns a translation of a record, reusing a stored analysis of the same type when there is one.
 * Otherwise it sends the edited text, or the raw text, to translationLlm with a 25 second limit. A
 * non-blank result is stored as a new analysis and returned.
 */
package app.sync2

import app.memory.TranslationRequest
import app.store.entity.AiAnalysisEntity
import app.data.dao.findRecordByLocalId
import app.data.dao.getAnalysesForRecord

internal class TranslateCoroutine(
    private val owner: SocraticDialogue,
    private val recordId: Long,
    private val key: String,
    private val draft: TranslationRequest,
) {
    suspend fun invoke(): String? {
        val type = draft.type
        // Only the first stored analysis is checked. If its content is blank, a fresh translation
        // is made.
        owner.answerRepository.getAnalysesForRecord(recordId, key, type)
            .firstOrNull()
            ?.content
            ?.takeIf { it.isNotBlank() }
            ?.let { return it }

        val record = owner.repository.findRecordByLocalId(recordId, key)
            ?: return null
        val source = record.textEdited
            .takeIf { !it.isNullOrBlank() }
            ?: record.textRaw?.takeIf { !it.isNullOrBlank() }
            ?: return null

        val translation = owner.translationLlm.complete(
            TRANSLATION_TIMEOUT_MS,
            "请将下面的记录准确翻译成${draft.language}。保留段落、语气、专有名词和待办格式；只输出译文，不要解释。\n\n$source",
            "translate",
        )?.trim()

        // A null or whitespace-only result returns null and nothing is stored, so the next call
        // tries again.
        return translation
            ?.takeIf { it.isNotBlank() }
            ?.also {
                owner.answerRepository.insert(
                    AiAnalysisEntity(
                        recordId = recordId,
                        createdAt = System.currentTimeMillis(),
                        recordKey = key,
                        type = draft.type,
                        content = it,
                    ),
                )
            }
    }

    companion object {
        private const val TRANSLATION_TIMEOUT_MS: Long = 25_000L
    }
}
