/*
 * Retrieves up to maxItems records for a query by fusing a vector-embedding ranking with a lexical
 * ranking built from remote and local search, then ordering the surviving entities by fused rank.
 * The repository must be loaded first. The parsed question then picks what is returned: a keyword
 * fallback when nothing survives, a timeline expansion, or, for yes/no commute questions, a
 * score-based merge with extra fallback records.
 */
package app.assistant2

import app.data.dao.findRecordsByLocalIds
import app.assistant3.AiIntentRules
import app.assistant3.QuestionParser
import app.assistant3.TemporalParser
import app.embedding.EmbeddingHit
import app.embedding.TextEmbedder
import app.store.entity.RecordEntity
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.max

internal class RankedTodoLoader(
    private val repository: MemoryRetriever,
    private val userId: Long,
    private val key: String,
    private val maxItems: Int,
) {
    suspend fun load(): List<Retrieved> {
        repository.ensureLoaded(userId)

        val spec = QuestionParser.parse(key).spec
        // Parsed terms are joined with no separator; when there are none, the raw key is embedded
        // instead.
        val query = spec.terms.takeIf(List<String>::isNotEmpty)?.joinToString("") ?: key
        val queryEmbedding = (repository.embeddingProvider as TextEmbedder).takeIf { query.isNotBlank() }?.embed(query)
        val temporal = TemporalParser.parse(key, ZonedDateTime.now(ZoneId.systemDefault()))
        val cacheable = MemoryRetriever.isCacheable(key)
        // A temporal constraint widens the candidate pool so that date filtering in toRetrieved
        // still leaves enough items, e.g. maxItems 10 gives max(64, 40) = 64.
        val queryLimit = if (temporal != null) max(64, maxItems * 4) else maxItems
        val vectorHits = queryEmbedding?.let {
            repository.vectorIndex.search(userId, it, queryLimit, includeTail = true)
        }.orEmpty()
        val remote = repository.fetchRemote(userId, spec.terms, queryLimit)
        // Local search is over-fetched to at least 80 results, or eight times the limit. Remote
        // hits come first in the deduplicated lexical list.
        val local = repository.searchLocal(userId, spec.terms, max(80, queryLimit * 8))
        val lexical = (remote + local).distinctByLocalId().take(queryLimit)

        // Weighted reciprocal rank fusion of the vector and lexical rankings (k = 60).
        val rankings = listOf(vectorHits.map(EmbeddingHit::recordLocalId), lexical.map(RecordEntity::localId))
        val weights = listOf(1.0, 1.25)
        require(weights.size == rankings.size) { "weights \u4e0e rankings \u5fc5\u987b\u4e00\u4e00\u5bf9\u5e94" }
        val fusedScores = LinkedHashMap<String, Double>()
        rankings.forEachIndexed { rankingIndex, ranking ->
            val weight = weights.getOrElse(rankingIndex) { 1.0 }
            ranking.forEachIndexed { rank, localId ->
                fusedScores[localId] = weight / (rank + 60.0 + 1) + (fusedScores[localId] ?: 0.0)
            }
        }
        val fusedIds = fusedScores.entries.sortedByDescending { it.value }.map { it.key }.take(queryLimit)

        val byLocalId = vectorHits.associateBy(EmbeddingHit::recordLocalId)
        // Lexical entities are appended so that ids cut from fusedIds remain candidates; indexOf
        // gives -1 for them, so they sort last, in merge order.
        val merged = (repository.eventStore.findRecordsByLocalIds(userId, fusedIds) + lexical).distinctByLocalId()
        val results = merged.asSequence()
            .filter { it.deletedAt == null }
            .filter { !it.isLost }
            .mapNotNull { repository.toRetrieved(it, byLocalId, temporal, cacheable) }
            .sortedWith(compareBy<Retrieved> { fusedIds.indexOf(it.record.localId).takeIf { i -> i >= 0 } ?: Int.MAX_VALUE })
            .take(maxItems)
            .toList()

        // The keyword fallback replaces the results only when terms existed and the fallback
        // returns something.
        if (results.isEmpty() && spec.terms.isNotEmpty()) {
            val fallback = repository.fallbackRecords(userId, spec, temporal, maxItems)
            if (fallback.isNotEmpty()) return fallback
        }
        if (spec.needsTimeline && results.isNotEmpty()) {
            return repository.timelineFor(userId, results, maxItems)
        }
        if (!AiIntentRules.isYesNoCommuteQuery(key)) return results

        // Retrieved results are pooled with fallback records that score above zero; grouping keeps
        // the best-scoring copy per localId, and the pool is reordered by score instead of by
        // fused rank.
        val fallbackPool = results + repository.loadFallback(userId, key).asSequence()
            .filter { it.deletedAt == null }
            .map { MemoryRetriever.toRecord(it) }
            .map { record -> record to repository.matchScore(record, key) }
            .filter { (_, score) -> score > 0f }
            .map { (record, score) -> Retrieved(record, score) }
            .toList()
        return fallbackPool
            .groupBy { it.record.localId }
            .map { it.value.maxBy(Retrieved::score) }
            .sortedByDescending(Retrieved::score)
            .take(maxItems)
    }

    /**
     * Keeps the first entity seen for each localId and preserves list order.
     */
    private fun List<RecordEntity>.distinctByLocalId(): List<RecordEntity> {
        val seen = HashSet<String>()
        return filter { seen.add(it.localId) }
    }
}
