package app.assistant2

import app.assistant3.MemorySnippet
import app.insight2.Record

/**
 * What the assistant gathered for a question: the cited snippets (results), the records they come
 * from (sources), whether recommendations may be offered, recent records shown apart, and an
 * answer already composed locally.
 */
data class AssembledAnswers(
    @JvmField val results: List<MemorySnippet>,
    @JvmField val sources: List<Record>,
    @JvmField val includeRecommendations: Boolean,
    @JvmField val recentRecords: List<Record>? = null,
    @JvmField val answer: String? = null,
) {
    val records: List<Record>
        get() = sources
}
