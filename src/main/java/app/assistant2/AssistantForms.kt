package app.assistant2

import app.assistant3.EvidenceType
import app.assistant3.MemorySnippet

/** MemorySnippet under the parameter names its Kotlin callers use. */
internal fun MemorySnippet(
    localId: String,
    recordedAt: Long,
    category: String?,
    text: String,
    score: Float,
    usage: EvidenceType,
    globalId: String?,
): MemorySnippet = MemorySnippet(localId, recordedAt, category, text, score, usage, globalId)
