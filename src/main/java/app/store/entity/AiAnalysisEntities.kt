package app.store.entity

/** Named-argument form of the analysis row, for the Kotlin callers (id 0 lets Room assign it; no model). */
fun AiAnalysisEntity(
    userId: Long,
    recordLocalId: String,
    analysisType: String,
    content: String,
    createdAt: Long,
): AiAnalysisEntity = AiAnalysisEntity(0L, userId, recordLocalId, analysisType, content, null, createdAt)
