package app.store.entity

/** Named-argument form of the analysis row, for the Kotlin callers (id 0 lets Room assign it; no model). */
fun AiAnalysisEntity(
    userId: Long,
    recordLocalId: String,
    analysisType: String,
    content: String,
    createdAt: Long,
): AiAnalysisEntity = AiAnalysisEntity(0L, userId, recordLocalId, analysisType, content, null, createdAt)

/** The analysis row under the translate coroutine's names: the user as recordId, the record's local id as recordKey. */
fun AiAnalysisEntity(
    recordId: Long,
    createdAt: Long,
    recordKey: String,
    type: String,
    content: String,
): AiAnalysisEntity = AiAnalysisEntity(0L, recordId, recordKey, type, content, null, createdAt)
