package app.assistant2

import app.assistant3.Chunk
import app.assistant3.Fetcher
import app.assistant3.Gate
import app.assistant3.IntentRouter
import app.assistant3.RetrievalSpec
import app.assistant3.TemporalScope
import app.embedding.TextEmbedder
import app.insight2.CategoryResolver
import app.insight2.Record
import app.insight2.RecordStates
import app.meeting.ui.AppHelpers
import app.search.QueryText
import app.store.entity.RecordEntity
import K3.ComparatorHolder
import app.data.dao.RecordDao
import app.data.dao.searchRecords
import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordsNeedingVector
import app.data.dao.searchRecordsInRange
import app.data.dao.TodoItemDao
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import vectors.VectorIndex
import app.embedding.EmbeddingHit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MemoryRetriever(
    val embeddingProvider: Gate,
    val vectorIndex: VectorIndex,
    val eventStore: RecordDaoImpl,
    private val remoteSearch: RecordDao,
    val localStore: TodoItemDao,
    private val scope: P6.c_2,
) : Fetcher, app.records.RecordSync {

    init {
        F7.g_2.d {}
    }

    suspend fun retrieve(
        userId: Long,
        spec: RetrievalSpec,
        temporalScope: TemporalScope?,
        limit: Int,
    ): List<Retrieved> {
        // With a temporal scope, all terms are first searched together. Only if that finds nothing
        // does the per-term fallback run.
        if (temporalScope != null) {
            val temporalResults = searchByTerms(userId, spec.terms, limit)
                .filter { it.startedAt >= temporalScope.fromInclusive && it.startedAt < temporalScope.toExclusive }
            if (temporalResults.isNotEmpty()) {
                return temporalResults.toScoredResults(limit)
            }
        }

        // Terms are tried one at a time in comparator order, and the first term with any match
        // decides the whole result.
        for (term in spec.terms.sortedWith(ComparatorHolder(6))) {
            val semanticResults = searchByTerms(userId, listOf(term), limit)
                .filter { temporalScope == null || (it.startedAt >= temporalScope.fromInclusive && it.startedAt < temporalScope.toExclusive) }
            if (semanticResults.isNotEmpty()) {
                return semanticResults.toScoredResults(limit)
            }
        }

        return emptyList()
    }

    private suspend fun searchByTerms(userId: Long, terms: List<String>, limit: Int): List<RecordEntity> {
        if (terms.isEmpty()) return emptyList()
        val query = AppHelpers.toSearchQuery(terms.joinToString(" ")) ?: return emptyList()
        // A failed search counts as no match, so the caller moves on to the next term.
        return runCatching {
            remoteSearch.searchRecords(userId, query, limit)
        }.getOrDefault(emptyList())
            .filter { it.deletedAt == null }
    }

    private fun List<RecordEntity>.toScoredResults(limit: Int): List<Retrieved> {
        return take(limit)
            .map { Retrieved(it.toSearchResult(), 0.28f) }
    }

    /**
     * Indexes one record again after its text changed: embeds the text and stores the vector under
     * the record's id. False when the embedder cannot initialize or nothing was stored.
     */
    suspend fun indexRecord(userId: Long, localId: String, text: String): Boolean {
        val embedder = embeddingProvider as TextEmbedder
        if (!embedder.initialize()) return false
        return embedAndStore(userId, localId, text)
    }

    private suspend fun embedAndStore(userId: Long, sessionId: String, sourceText: String): Boolean {
        if (sourceText.isBlank()) return false
        val vector = embedText(sourceText) ?: return false
        return runCatching {
            vectorIndex.upsert(userId, sessionId, vector)
        }.isSuccess
    }

    private suspend fun embedText(text: String): FloatArray? {
        val normalized = text.trim()
        val chunks: List<Chunk> = when {
            normalized.isEmpty() -> emptyList()
            normalized.length > 300 -> {
                // Windows of up to 300 chars overlapping by 50, cut after a break char in the window's second half when possible
                val pieces = ArrayList<Chunk>()
                var start = 0
                var index = 0
                while (start < normalized.length) {
                    var end = min(start + 300, normalized.length)
                    if (end != normalized.length) {
                        // Break chars are only searched in the window's second half, so a cut
                        // never leaves a piece shorter than half the window.
                        val midpoint = (end - start) / 2 + start
                        for (position in end - 1 downTo midpoint) {
                            if (IntentRouter.CHUNK_BREAKS.contains(normalized[position])) {
                                end = position + 1
                                break
                            }
                        }
                    }
                    pieces.add(Chunk(index, normalized.substring(start, end), start, end))
                    // Stop once a piece reaches the end of the text, otherwise the overlap step
                    // would emit a last piece already covered.
                    if (end >= normalized.length) break
                    // Stepping back 50 chars gives each window overlap with the previous one, and
                    // start + 1 guarantees progress even when a break cut makes the window shorter
                    // than 50. Example: 700 chars with no break chars gives windows 0..300,
                    // 250..550 and 500..700.
                    start = max(end - 50, start + 1)
                    index++
                }
                pieces
            }
            else -> listOf(Chunk(0, normalized, 0, normalized.length))
        }
        val vectors = chunks.mapNotNull { chunk ->
            val embedder = embeddingProvider as TextEmbedder
            if (!chunk.text.isBlank()) {
                embedder.embed(chunk.text)
            } else {
                null
            }
        }
        if (vectors.isEmpty()) return null
        // A single chunk's vector is returned as the embedder produced it, without the
        // normalization applied to sums.
        if (vectors.size == 1) return vectors.first()

        val dimension = vectors.first().size
        // Vectors of differing or zero length cannot be summed element-wise, so the whole text
        // yields no vector.
        if (dimension == 0 || vectors.any { it.size != dimension }) return null
        val summed = FloatArray(dimension)
        vectors.forEach { vector ->
            for (index in 0 until dimension) {
                summed[index] += vector[index]
            }
        }
        // L2-normalize the summed vector
        var sumOfSquares = 0f
        for (index in 0 until dimension) {
            sumOfSquares += summed[index] * summed[index]
        }
        val norm = sqrt(sumOfSquares)
        // A near-zero sum would make the division blow up, so it counts as having no embedding.
        if (norm <= 1e-6f) return null
        for (index in 0 until dimension) {
            summed[index] /= norm
        }
        return summed
    }

    suspend fun expandScoredResults(
        userId: Long,
        scored: List<Retrieved>,
        limit: Int,
    ): List<Retrieved> {
        val zoneId = ZoneId.systemDefault()
        // Expansion only happens when every result falls on the same local date. An empty or
        // multi-day list is returned unchanged.
        val sharedDate = scored.map { Instant.ofEpochMilli(it.record.startedAt).atZone(zoneId).toLocalDate() }
            .distinct()
            .singleOrNull()
            ?: return scored

        val start = sharedDate.atStartOfDay(zoneId).toInstant().toEpochMilli()
        // End is the last millisecond of the day, so the range is inclusive. Deriving both bounds
        // from atStartOfDay keeps 23- or 25-hour days correct.
        val end = sharedDate.plusDays(1).atStartOfDay(zoneId).toInstant().toEpochMilli() - 1L
        val sameDay = runCatching {
            eventStore.searchRecordsInRange(userId, start, end, null, 12)
        }.getOrDefault(emptyList()).map { it.toSearchResult() }
        val existingIds = scored.map { it.record.localId }.toSet()
        val sameDayScored = sameDay
            .filterNot { it.localId in existingIds }
            .map { Retrieved(it, 0.2f) }

        // Fills up to at least 8 results. Example: limit 5 with 3 unique results adds up to 5
        // same-day records.
        val targetLimit = max(limit, 8)
        val uniqueScored = scored.distinctBy { it.record.localId }
        val scoredTimestamps = uniqueScored.map { it.record.startedAt }
        val rankedSameDay = sameDayScored
            .distinctBy { it.record.localId }
            .sortedWith(RankingComparator(3, scoredTimestamps))
        return (uniqueScored + rankedSameDay.take((targetLimit - uniqueScored.size).coerceAtLeast(0)))
            .distinctBy { it.record.localId }
            .sortedWith(ComparatorHolder(7))
    }

    private suspend fun indexPendingRecords(userId: Long) {
        val embedder = embeddingProvider as TextEmbedder
        // Nothing is indexed when the embedder cannot initialize.
        if (!embedder.initialize()) return

        eventStore.findRecordsNeedingVector(
            userId = userId,
            embeddingModelVersion = embedder.modelName,
            embeddingDimension = embedder.maxLength,
        ).forEach { record ->
            val sourceText = when {
                /**
                 * Edited text wins over raw text, as in toSearchResult.
                 */
                !record.textEdited.isNullOrBlank() -> record.textEdited
                !record.textRaw.isNullOrBlank() -> record.textRaw
                else -> null
            }
            if (!sourceText.isNullOrBlank()) {
                // A failed embed or upsert is ignored, so the remaining records are still
                // processed.
                embedAndStore(userId, record.localId, sourceText)
            }
        }
    }

    private suspend fun searchByQueries(
        userId: Long,
        queries: List<String>,
        limit: Int,
    ): List<RecordEntity> {
        val merged = mutableListOf<RecordEntity>()
        queries
            .sortedWith(ComparatorHolder(2))
            .take(4)
            .forEach { query ->
                val normalized = query.trim()
                if (normalized.isEmpty()) return@forEach
                // Splitting also on the ideographic space keeps CJK-spaced queries tokenized.
                val phrase = normalized.split(' ', '\t', '\n', '\u3000')
                    .filter { it.isNotBlank() }
                    .flatMap { token -> AppHelpers.expandToken(token, false) }
                    .distinct()
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(" ", transform = QueryText.termFormatter) ?: return@forEach
                val remoteMatches = runCatching {
                    remoteSearch.searchRecords(userId, phrase, limit)
                }.getOrDefault(emptyList())
                merged += remoteMatches.filter { it.deletedAt == null }
            }
        // Queries can return the same record, so results are merged by localId, keeping the first
        // seen.
        return merged.distinctBy { it.localId }
    }

    private suspend fun searchRemoteByText(userId: Long, query: String): List<RecordEntity> {
        val sanitizedQuery = AppHelpers.toSearchQuery(query) ?: return emptyList()
        return runCatching {
            remoteSearch.searchRecords(userId, sanitizedQuery, 500)
        }.getOrDefault(emptyList())
    }

    /** The record DAO the list loaders read. */
    val recordDao: RecordDaoImpl
        get() = eventStore

    /** Embeds the user's records whose vector is missing or stale before a vector search. */
    suspend fun ensureLoaded(userId: Long) = indexPendingRecords(userId)

    /** Full-text search of the longest query terms, merged by localId. */
    suspend fun fetchRemote(userId: Long, queries: List<String>, limit: Int): List<RecordEntity> =
        searchByQueries(userId, queries, limit)

    /** Full-text search of the whole question, up to 500 records. */
    suspend fun loadFallback(userId: Long, query: String): List<RecordEntity> = searchRemoteByText(userId, query)

    /** The results filled up with the other records of their one day. */
    suspend fun timelineFor(userId: Long, scored: List<Retrieved>, limit: Int): List<Retrieved> =
        expandScoredResults(userId, scored, limit)

    /** The term-by-term retrieval, used when the fused ranking found nothing. */
    suspend fun fallbackRecords(userId: Long, spec: RetrievalSpec, temporalScope: TemporalScope?, limit: Int): List<Retrieved> =
        retrieve(userId, spec, temporalScope, limit)

    /**
     * Plain text search over the user's latest records (up to limit of them): those whose text holds a
     * term, the most terms matched first.
     */
    suspend fun searchLocal(userId: Long, terms: List<String>, limit: Int): List<RecordEntity> {
        val needles = terms.map { it.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }
        if (needles.isEmpty()) return emptyList()
        val recent = runCatching {
            eventStore.searchRecordsInRange(userId, 0L, Long.MAX_VALUE, null, limit)
        }.getOrDefault(emptyList())
        return recent
            .map { it to (resolveContent(it)?.lowercase(Locale.ROOT) ?: "") }
            .map { (record, text) -> record to needles.count { text.contains(it) } }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .map { it.first }
    }

    /**
     * A fused hit as a result: null outside the temporal scope or without text; scored by its vector
     * similarity, a lexical-only hit by 0.28 as in the term search.
     */
    fun toRetrieved(
        entity: RecordEntity,
        vectorHits: Map<String, EmbeddingHit>,
        temporalScope: TemporalScope?,
        cacheable: Boolean,
    ): Retrieved? {
        if (temporalScope != null &&
            (entity.startedAt < temporalScope.fromInclusive || entity.startedAt >= temporalScope.toExclusive)
        ) return null
        if (resolveContent(entity) == null) return null
        return Retrieved(toRecord(entity), vectorHits[entity.localId]?.score ?: 0.28f)
    }

    /**
     * How well a record answers a yes/no question: the share of the question's character pairs
     * (normalized by normalizeKey) found in the record's normalized text; 0 when none.
     */
    fun matchScore(record: Record, key: String): Float {
        val normalizedKey = normalizeKey(key)
        val text = normalizeKey(record.displayText)
        if (normalizedKey.isEmpty() || text.isEmpty()) return 0f
        val pairs = if (normalizedKey.length == 1) listOf(normalizedKey) else normalizedKey.windowed(2).distinct()
        return pairs.count { text.contains(it) }.toFloat() / pairs.size
    }

    /** The text a record is searched and scored by: the edited text, else the raw text; null when blank. */
    fun resolveContent(entity: RecordEntity): String? = when {
        !entity.textEdited.isNullOrBlank() -> entity.textEdited
        !entity.textRaw.isNullOrBlank() -> entity.textRaw
        else -> null
    }

    /**
     * The heuristic worth of a recent record: text of 6 to 600 chars that is no mere acknowledgement
     * scores IDEA 1.5, project 2.0, action 1.0, follow-up 0.5; null when it scores nothing.
     */
    fun relevance(entity: RecordEntity, content: String): Float? {
        val text = content.trim()
        if (text.length !in 6..600 || acknowledgementPattern.matches(text)) return null
        var score = 0f
        if (CategoryResolver.fromValue(entity.category) == app.insight2.RecordCategory.IDEA) score += 1.5f
        if (projectKeywords.containsMatchIn(text)) score += 2.0f
        if (actionKeywords.containsMatchIn(text)) score += 1.0f
        if (followUpKeywords.containsMatchIn(text)) score += 0.5f
        return score.takeIf { it > 0f }
    }

    /** Embeds the given records' text again (edited text over raw), each under its own user. */
    suspend fun processRecords(records: Collection<RecordEntity>) {
        for (record in records) {
            val sourceText = resolveContent(record) ?: continue
            // A failed embed or upsert is ignored, so the remaining records are still processed.
            embedAndStore(record.userId, record.localId, sourceText)
        }
    }

    /** Full-text search of the whole question, kept within the temporal scope when one is given. */
    suspend fun searchByQuery(userId: Long, query: String, temporalScope: TemporalScope?): List<RecordEntity> {
        val found = searchRemoteByText(userId, query).filter { it.deletedAt == null }
        if (temporalScope == null) return found
        return found.filter { it.startedAt >= temporalScope.fromInclusive && it.startedAt < temporalScope.toExclusive }
    }

    /** The records ranked for the question, up to maxItems (loadRankedTodos). */
    suspend fun retrieveRelevant(userId: Long, question: String, maxItems: Int): List<Retrieved> =
        loadRankedTodos(userId, question, maxItems)

    /**
     * The ideas worth following up: the given records (the user's last 30 days when null) with
     * their heuristic scores, the best count of them; records scoring nothing are dropped.
     */
    suspend fun collectIdeas(userId: Long, records: List<RecordEntity>?, count: Int): List<Retrieved> {
        val candidates = records ?: RecentItemsCoroutine(this, userId, count).run()
        val matches = ArrayList<Retrieved>()
        for (record in candidates) {
            if (record.deletedAt != null || record.isLost) continue
            val content = resolveContent(record) ?: continue
            val score = relevance(record, content) ?: continue
            matches.add(Retrieved(toRecord(record), score))
        }
        return matches.sortedByDescending { it.score }.take(count)
    }

    /** The agenda of the day the question names (loadScheduledTodosForDate). */
    suspend fun retrieveAgenda(userId: Long, question: String): List<AgendaEvidence> =
        loadScheduledTodosForDate(question, userId)

    /** Embeds the user's records whose vector is missing or stale. */
    suspend fun refreshIndex(userId: Long) = indexPendingRecords(userId)

    /** The todos and scheduled items of the day the question names (the agenda). */
    suspend fun loadScheduledTodosForDate(question: String, userId: Long): List<AgendaEvidence> =
        TodoReminderLoader(this, question, userId).load()

    /** The records ranked for the question by fused vector and text search. */
    suspend fun loadRankedTodos(userId: Long, question: String, maxItems: Int): List<Retrieved> =
        RankedTodoLoader(this, userId, question, maxItems).load()

    /** The most relevant records of the last 30 days, with their heuristic scores. */
    suspend fun loadRecentItems(userId: Long, pageSize: Int): List<Retrieved> =
        RecentItemsCoroutine(this, userId, pageSize).run().map {
            Retrieved(toRecord(it), resolveContent(it)?.let { content -> relevance(it, content) } ?: 0f)
        }

    companion object : FeedCompanion {
    // Its own JVM name, apart from the public toSearchResult(entity) below, which has the same JVM signature.
    @JvmName("entityToSearchResult")
    private fun RecordEntity.toSearchResult(): Record {
        val category = CategoryResolver.fromValue(category)
        val state = RecordStates.findByCode(state)
        // A blank edited text falls back to the raw text.
        val effectiveText = textEdited?.takeIf { !it.isBlank() } ?: textRaw
        return Record(
            localId = localId,
            startedAt = startedAt,
            durationMs = durationMs,
            category = category,
            state = state,
            text = effectiveText,
            hasAudio = !audioPath.isNullOrBlank(),
            isNew = isNew,
            isLost = isLost,
            deletedAt = deletedAt,
            globalId = globalId,
        )
    }

        /** collectIdeas in its compiled form, as SearchContinuationB re-enters it. */
        @JvmStatic
        @JvmName("collectIdeas")
        fun collectIdeasFrame(owner: MemoryRetriever, userId: Long, records: List<RecordEntity>?, count: Int, completion: Continuation<Any?>): Any? =
            suspend { owner.collectIdeas(userId, records, count) }.startCoroutineUninterceptedOrReturn(completion)

        /** retrieveAgenda in its compiled form, as SearchContinuationE re-enters it. */
        @JvmStatic
        @JvmName("retrieveAgenda")
        fun retrieveAgendaFrame(owner: MemoryRetriever, userId: Long, question: String?, completion: Continuation<Any?>): Any? =
            suspend { owner.retrieveAgenda(userId, question.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)

        /** refreshIndex in its compiled form, as SearchContinuationF re-enters it. */
        @JvmStatic
        @JvmName("refreshIndex")
        fun refreshIndexFrame(owner: MemoryRetriever, userId: Long, completion: Continuation<Any?>): Any? =
            suspend { owner.refreshIndex(userId) }.startCoroutineUninterceptedOrReturn(completion)

        /** A record row as the retriever's Record. */
        @JvmStatic
        fun toRecord(entity: RecordEntity): Record = entity.toSearchResult()

        /** The same, under the name the list fetch uses. */
        @JvmStatic
        fun toSearchResult(entity: RecordEntity): Record = entity.toSearchResult()

        /**
         * Whether a question's ranking may be kept: it names no schedule (schedules change, so their
         * answers go stale).
         */
        @JvmStatic
        fun isCacheable(key: String): Boolean = !scheduleKeywords.containsMatchIn(key)

        // Lower-cases, folds cycling wording, drops confirmation phrases and punctuation, keeps letters, digits and CJK ideographs
        fun normalizeKey(value: String): String {
            val normalized = value.lowercase(Locale.ROOT)
                .replace("骑自行车", "自行车")
                .replace("骑车", "自行车")
            val stripped = Pattern.compile("是不是|是否|对不对|对吗|没错吧|记得对吗|是这样吗|[\\s，。！？；：,.!?;:]")
                .matcher(normalized)
                .replaceAll("")
            // Besides letters and digits, chars from U+4E00 up to but excluding U+A000 are kept.
            return stripped.filter { it.isLetterOrDigit() || (it >= '\u4e00' && it < '\ua000') }
        }

        val durationPattern = Regex("\\d+(?:\\.\\d+)?(?:分钟|小时|天|公里|米|元|次|条)")
        val scheduleKeywords = Regex("日程|安排|约|预约|会议|提醒")
        @JvmField
        val acknowledgementPattern = Regex("^(?:~哔~|嗯+|啊+|哦+|好吧|哈哈|喂|听得到|测试[一二三123]*)[。！？，,.…\\s]*$")
        @JvmField
        val projectKeywords = Regex("项目|方案|产品|功能|需求|创意|想法|设计|开发|测试|修复|优化|发布|上线|客户|商务|合同|回款|报价|文档|报告|代码|页面|系统|服务|活动|会议")
        @JvmField
        val actionKeywords = Regex("计划|准备|需要|应该|继续|推进|完成|处理|联系|确认|提交|整理|调研|验证|实现|改造|跟进|安排|待办|记得|别忘")
        @JvmField
        val followUpKeywords = Regex("下一步|后续|尽快|本周|最近|还没|未完成|遗留|优先")
    }
}
