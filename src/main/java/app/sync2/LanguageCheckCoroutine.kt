/*
 * Decides whether an IDEA record has a question ready, generating one only when needed. Records
 * that are missing or not IDEA return false.
 */
package app.sync2

import app.insight2.RecordCategory
import app.data.dao.findRecordByLocalId

internal class LanguageCheckCoroutine(
    private val owner: SocraticDialogue,
    private val recordId: Long,
    private val key: String,
) {
    suspend fun fetchUpdatedList(): Boolean {
        val currentRecord = owner.repository.findRecordByLocalId(recordId, key)
            ?: return false
        val category = RecordCategory.fromValue(currentRecord.category)
        if (category != RecordCategory.IDEA) return false

        val history = owner.loadHistory(recordId, key)
        val active = history.firstOrNull()
        // A first history entry with no answer counts as a question still pending, so none is
        // generated. An empty history always goes to generateQuestion.
        return if (active?.answer == null && history.isNotEmpty()) {
            true
        } else {
            owner.generateQuestion(recordId, currentRecord, history)
        }
    }
}
