/*
 * Wraps an OkHttpClient for an insights service. Every suspend method switches to the supplied
 * coroutine context and returns a Result instead of throwing. Reads hand a job a path plus a
 * mapper that turns the JSON object into a model: ResponseMapper with selector 0 or 1 for card and
 * theme detail, or an inline lambda for walks. Writes send a small JSON body through postJson. The
 * companion turns a schema-2 snapshot object into InsightSnapshot, building the knowledge map,
 * keyword graph and cards. Its helpers absorb missing or malformed fields with JSON defaults,
 * dropped entries and fallback enum values.
 */
package app.insight

import app.insight2.CloudState
import app.insight2.FeedbackRequest
import app.insight2.InsightCard
import app.insight2.InsightCardDetail
import app.insight2.AnalysisState
import app.insight2.InsightWalkAnalysis
import app.insight2.RereadMode
import kotlinx.coroutines.CoroutineScope
import app.insight2.InsightCitation
import app.insight2.InsightEvidence
import app.insight2.InsightKeywordEdge
import app.insight2.InsightKeywordNode
import app.insight2.InsightMapEdge
import app.insight2.InsightMapNode
import app.insight2.InsightSnapshot
import app.insight2.InsightStatus
import app.insight2.InsightTheme
import app.insight2.InsightThemeDetail
import app.insight2.InsightType
import app.insight2.InsightWalk
import app.insight2.Readiness
import app.insight2.RecordCategory
import app.insight2.Strength
import app.insight2.ThemeKind
import app.insight2.ThemeStatus
import app.insight2.TimeRange
import java.io.IOException
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the HTTP client and the coroutine context used by every call. Each public fetch or post
 * wraps its job in withContext(context), so network work runs there whatever dispatcher the caller
 * uses. The jobs receive this instance, and client is exposed as a field.
 */
internal class InsightsApi(
    @JvmField val client: OkHttpClient,
    private val context: CoroutineContext,
) {
    /** Conditional GET of the overview: NotModifiedState, BuildingState or ReadyState (FetchOverviewJob). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchSnapshot")
    suspend fun fetchSnapshot(range: TimeRange, etag: String?): Result<app.insight.Companion> =
        withContext(context, FetchOverviewJob(this, range, etag, null) as suspend CoroutineScope.() -> Result<app.insight.Companion>)

    /** The overview of the range without a revision, so never NotModifiedState. */
    @JvmName("fetchOverview")
    suspend fun fetchOverview(range: TimeRange): Result<app.insight.Companion> = fetchSnapshot(range, null)

    /**
     * Loads one card by id; cardId is placed into the path as given, and ResponseMapper selector 0
     * is cast to the plain mapper function type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchCard")
    suspend fun fetchCard(cardId: String): Result<InsightCardDetail> =
        fetchLatest("/api/v1/insights/cards/$cardId", ResponseMapper(this, 0) as (JSONObject) -> InsightCardDetail)

    /**
     * Loads a walk for the mode given by citation.value in the query string; the lambda maps the
     * returned object to InsightWalk.
     */
    @JvmName("fetchWalk")
    suspend fun fetchWalk(citation: InsightCitation): Result<InsightWalk> =
        fetchLatest("/api/v1/insights/walk?mode=${citation.value}") @JvmSerializableLambda { walk ->
            val analysis = walk.optJSONObject("analysis")
            // A blank question becomes null. analysis_state is matched case-insensitively against
            // AnalysisState names; when it is absent or unknown, the state is READY if an
            // "analysis" object exists, otherwise INSUFFICIENT. So a reply with an analysis object
            // but no state still reads as READY.
            InsightWalk(
                citation as RereadMode,
                parseEvidence(walk.optJSONArray("pieces")),
                walk.optString("question").takeIf { question -> question.isNotBlank() },
                AnalysisState.entries.firstOrNull { it.name.equals(walk.optString("analysis_state"), true) }
                    ?: if (analysis != null) AnalysisState.READY else AnalysisState.INSUFFICIENT,
                analysis?.let {
                    // Built only when the analysis object is present. A missing or unknown
                    // confidence becomes MODERATE through parseStrength, and blank evidence ids
                    // are dropped.
                    InsightWalkAnalysis(
                        it.optString("headline"),
                        it.optString("finding"),
                        it.optString("reasoning"),
                        it.optString("recommendation"),
                        it.optString("confidence").parseStrength(),
                        it.optJSONArray("evidence_ids").toStringList(),
                    )
                },
            )
        }

    /**
     * The refresh request carries an empty JSON object as its body.
     */
    @JvmName("refresh")
    suspend fun refresh(): Result<Unit> = postJson("/api/v1/insights/refresh", JSONObject())

    /**
     * Sends {"ai_enabled": enabled}, so the same call both turns AI on and turns it off.
     */
    @JvmName("setAiEnabled")
    suspend fun setAiEnabled(enabled: Boolean): Result<Unit> =
        postJson("/api/v1/insights/preferences", JSONObject().put("ai_enabled", enabled))

    /**
     * Only the feedback's value string is sent, under the "feedback" key.
     */
    @JvmName("submitFeedback")
    suspend fun submitFeedback(cardId: String, feedback: FeedbackRequest): Result<Unit> =
        postJson("/api/v1/insights/cards/$cardId/feedback", JSONObject().put("feedback", feedback.value))

    /**
     * Links a record to the card by posting its global id to the card's responses path.
     */
    @JvmName("recordResponse")
    suspend fun recordResponse(cardId: String, recordGlobalId: String): Result<Unit> =
        postJson("/api/v1/insights/cards/$cardId/responses", JSONObject().put("record_global_id", recordGlobalId))

    /**
     * Same pattern as fetchCard, but with ResponseMapper selector 1 to build a theme detail.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchTheme")
    suspend fun fetchTheme(themeId: String): Result<InsightThemeDetail> =
        fetchLatest("/api/v1/insights/themes/$themeId", ResponseMapper(this, 1) as (JSONObject) -> InsightThemeDetail)

    /** GET of path; the envelope's "data" object goes through mapper (FetchMappedJob). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchLatest")
    suspend fun <T> fetchLatest(path: String, mapper: (JSONObject) -> T): Result<T> =
        withContext(context, FetchMappedJob(this, path, mapper, null) as suspend CoroutineScope.() -> Result<T>)

    /** POST of body to path (PostJsonJob). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("postJson")
    suspend fun postJson(path: String, body: JSONObject): Result<Unit> =
        withContext(context, PostJsonJob(this, path, body, null) as suspend CoroutineScope.() -> Result<Unit>)

    /**
     * Entries that are missing or not objects are skipped. The second field is always null here. A
     * started_at that fails to parse becomes 0L, and a blank role becomes "support".
     */
    private fun parseEvidence(array: JSONArray?) = array.toJsonObjects().map { item ->
        InsightEvidence(
            item.optString("global_id"),
            null,
            item.optString("started_at").parseTimestamp() ?: 0L,
            RecordCategory.fromValue(item.optString("category")),
            item.optString("excerpt"),
            item.optString("role").ifBlank {
                "support"
            },
        )
    }

    /**
     * Stateless parsing helpers; they touch no instance state except through the api argument of
     * parseCards.
     */
    companion object {
        const val BASE_URL = "https://api.example"

        /**
         * Media type for JSON bodies with an explicit UTF-8 charset.
         */
        @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun parseSnapshot(range: TimeRange, root: JSONObject): InsightSnapshot {
            // Only schema_version 2 is accepted; anything else throws IllegalArgumentException. A
            // missing field reads as 0, so the message is then "unsupported_schema_0".
            require(root.optInt("schema_version") == 2) { "unsupported_schema_${root.optInt("schema_version")}" }
            // Missing overview or knowledge_map sections fall back to empty objects, so every
            // later read yields its default rather than null.
            val overview = root.optJSONObject("overview") ?: JSONObject()
            val map = root.optJSONObject("knowledge_map") ?: JSONObject()
            // Node coordinates default to 0.5 when absent, kind is FOCUS only for the exact string
            // "focus", and a blank domain_key becomes null.
            val nodes = map.optJSONArray("nodes").toJsonObjects().map { node ->
                mapNode(
                    node.optString("theme_id"),
                    node.optString("label"),
                    node.optInt("record_count"),
                    node.optDouble("share").toFloat(),
                    node.optString("status").parseThemeStatus(),
                    node.optDouble("x", 0.5).toFloat(),
                    node.optDouble("y", 0.5).toFloat(),
                    if (node.optString("kind") == "focus") ThemeKind.FOCUS else ThemeKind.DOMAIN,
                    node.optString("domain_key").takeIf { it.isNotBlank() },
                    node.optString("summary"),
                    node.optDouble("importance").toFloat(),
                    node.optDouble("activity").toFloat(),
                    node.optJSONArray("subthemes").toStringList(),
                )
            }
            // The same values are repackaged as InsightTheme. Only here is a blank label replaced
            // by the fixed placeholder; the map node keeps the raw label.
            val mapNodes = nodes.map { node ->
                theme(
                    node.themeId,
                    node.label.ifBlank { "主题" },
                    node.recordCount,
                    node.share,
                    node.status,
                    node.x,
                    node.y,
                    node.kind,
                    node.domainKey,
                    node.summary,
                    node.importance,
                    node.activity,
                    node.subthemes,
                )
            }
            // Edges are kept only when both endpoints are non-blank; the ids are not checked
            // against the parsed nodes.
            val mapEdges = map.optJSONArray("edges").toJsonObjects().mapNotNull { edge ->
                val source = edge.optString("from_theme_id")
                val target = edge.optString("to_theme_id")
                if (source.isBlank() || target.isBlank()) {
                    null
                } else {
                    mapEdge(
                        edge.optString("relation_id"),
                        source,
                        target,
                        edge.optString("type"),
                        edge.optString("label"),
                        edge.optDouble("strength").toFloat(),
                        edge.optInt("evidence_count"),
                    )
                }
            }
            // A keyword node survives only if its id, parent theme id and trimmed label are all
            // non-blank.
            val keywordNodes = map.optJSONArray("keyword_nodes").toJsonObjects().mapNotNull { item ->
                val id = item.optString("keyword_id")
                val parent = item.optString("parent_theme_id")
                val label = item.optString("label").trim()
                if (id.isBlank() || parent.isBlank() || label.isBlank()) null else InsightKeywordNode(
                    id,
                    parent,
                    label,
                    item.optString("kind"),
                    item.optInt("record_count"),
                    item.optDouble("importance").toFloat(),
                )
            }
            // Collects the ids of the kept keyword nodes so that edges can be checked against
            // them.
            val keywordIds = keywordNodes.mapTo(mutableSetOf()) { item -> item.keywordId }
            val keywordEdges = map.optJSONArray("keyword_edges").toJsonObjects().mapNotNull { item ->
                val from = item.optString("from_keyword_id")
                val to = item.optString("to_keyword_id")
                // Drops an edge when either end is not a kept keyword or when it loops to itself.
                // For example, from "k1" to "k1" is dropped, and so is an edge to an id whose node
                // had a blank label.
                if (from !in keywordIds || to !in keywordIds || from == to) null else InsightKeywordEdge(
                    item.optString("edge_id"),
                    from,
                    to,
                    item.optString("type"),
                    item.optString("label"),
                    item.optDouble("strength").toFloat(),
                    item.optInt("evidence_count"),
                    item.optJSONArray("evidence_ids").toStringList(),
                )
            }
            // Each card's own evidence_ids, with blanks removed, are passed into parseInsight.
            val cards = root.optJSONArray("cards").toJsonObjects().map { card ->
                card.parseInsight(
                    card.optJSONArray(
                        "evidence_ids",
                    ).toStringList(),
                )
            }
            // One state string drives three outputs: "ready" gives READY and FRESH; "building"
            // gives EMERGING and BUILDING; "stale" gives INSUFFICIENT, the stale flag true and
            // STALE. Any other value gives INSUFFICIENT and FRESH.
            val state = root.optString("state")
            // A blank summary becomes the fixed placeholder. Blank snapshot_id and source_revision
            // become null, and an unparseable generated_at is null. ai_enabled defaults to true
            // when absent, and an unknown overview status yields null.
            return InsightSnapshot(
                range,
                root.optInt("total_record_count"),
                root.optLong("total_duration_ms"),
                when (state) {
                    "ready" -> Readiness.READY
                    "building" -> Readiness.EMERGING
                    else -> Readiness.INSUFFICIENT
                },
                overview.optString("summary").ifBlank { "你的洞见正在形成" },
                overview.optString("recommendation"),
                mapNodes,
                emptyList<Any>(),
                null,
                root.optString("snapshot_id").takeIf { it.isNotBlank() },
                root.optString("source_revision").takeIf { it.isNotBlank() },
                root.optString("generated_at").parseTimestamp(),
                state == "stale",
                when (state) {
                    "stale" -> CloudState.STALE
                    "building" -> CloudState.BUILDING
                    else -> CloudState.FRESH
                },
                nodes,
                mapEdges,
                keywordNodes,
                keywordEdges,
                cards,
                overview.optJSONArray("evidence_ids").toStringList(),
                overview.optString("confidence").parseStrength(),
                root.optBoolean("ai_enabled", true),
                overview.optString("status").parseInsightStatus(),
            )
        }

        /** InsightMapNode in the order the parser reads the node's fields. */
        private fun mapNode(
            themeId: String, label: String, recordCount: Int, share: Float, status: ThemeStatus, x: Float, y: Float,
            kind: ThemeKind, domainKey: String?, summary: String, importance: Float, activity: Float, subthemes: List<*>,
        ) = InsightMapNode(share, x, y, importance, activity, recordCount, themeId, label, domainKey, summary, subthemes, kind, status)

        /** InsightTheme in the order the parser reads the theme's fields. */
        private fun theme(
            themeId: String, label: String, count: Int, share: Float, status: ThemeStatus, x: Float, y: Float,
            kind: ThemeKind, domainKey: String?, summary: String, importance: Float, activity: Float, subthemes: List<*>,
        ) = InsightTheme(share, x, y, importance, activity, count, themeId, label, domainKey, summary, subthemes, kind, status)

        /** InsightMapEdge in the order the parser reads the edge's fields. */
        private fun mapEdge(
            relationId: String, fromThemeId: String, toThemeId: String, type: String, label: String, strength: Float, evidenceCount: Int,
        ) = InsightMapEdge(strength, evidenceCount, relationId, fromThemeId, toThemeId, type, label)

        /** The evidence rows of a card or theme ("sources"), as the response mappers read them. */
        @JvmStatic
        fun parseCards(api: InsightsApi, array: JSONArray?): ArrayList<InsightEvidence> = ArrayList(api.parseEvidence(array))

        /**
         * Applies the same field defaults as the snapshot's node parsing, including the label
         * placeholder, to a standalone theme object.
         */
        fun JSONObject.parseTheme() = theme(
            optString("theme_id"),
            optString("label").ifBlank { "主题" },
            optInt("record_count"),
            optDouble("share").toFloat(),
            optString("status").parseThemeStatus(),
            optDouble("x", 0.5).toFloat(),
            optDouble("y", 0.5).toFloat(),
            if (optString("kind") == "focus") ThemeKind.FOCUS else ThemeKind.DOMAIN,
            optString("domain_key").takeIf { it.isNotBlank() },
            optString("summary"),
            optDouble("importance").toFloat(),
            optDouble("activity").toFloat(),
            optJSONArray("subthemes").toStringList(),
        )

        /**
         * An unknown or missing type falls back to TRAJECTORY. The evidence ids come from the
         * caller rather than from this object.
         */
        @JvmStatic
        fun JSONObject.parseInsight(ids: List<String>) = InsightCard(
            optString("insight_id"),
            InsightType.ALL.firstOrNull { it.value == optString("type") } ?: InsightType.TRAJECTORY,
            optString("observation"),
            optString("question"),
            optString("confidence").parseStrength(),
            ids,
            optString("generated_at").parseTimestamp(),
        )

        /**
         * A null array gives an empty list. Entries that read as blank strings are skipped and the
         * order of the rest is kept, so ["a", "", "b"] becomes [a, b].
         */
        @JvmStatic
        fun JSONArray?.toStringList(): List<String> {
            if (this == null) return emptyList()
            return buildList {
                repeat(length()) { index -> optString(index).takeIf(String::isNotBlank)?.let(::add) }
            }
        }

        /**
         * A null array gives an empty list, and any entry that is not a JSON object is skipped
         * silently.
         */
        @JvmStatic
        fun JSONArray?.toJsonObjects(): List<JSONObject> {
            if (this == null) return emptyList()
            return buildList { repeat(length()) { index -> optJSONObject(index)?.let(::add) } }
        }

        /**
         * Needs an ISO-8601 timestamp with an offset. An empty string, a value without an offset
         * or any other parse failure returns null instead of throwing.
         */
        fun String.parseTimestamp() = runCatching { OffsetDateTime.parse(this).toInstant().toEpochMilli() }.getOrNull()

        /**
         * Every string other than the three known values, the empty string included, maps to
         * STABLE.
         */
        @JvmStatic
        fun String.parseThemeStatus() = when (this) {
            "new" -> ThemeStatus.NEW
            "dormant" -> ThemeStatus.DORMANT
            "growing" -> ThemeStatus.GROWING
            else -> ThemeStatus.STABLE
        }

        /**
         * Returns null when no InsightStatus has a matching value.
         */
        fun String.parseInsightStatus() = InsightStatus.ALL.find { it.value == this }

        /**
         * Anything other than "strong" or "weak", the empty string included, is treated as
         * MODERATE.
         */
        fun String.parseStrength() = when (this) {
            "strong" -> Strength.STRONG
            "weak" -> Strength.WEAK
            else -> Strength.MODERATE
        }

    }
}
