package app.insight

import app.insight2.CloudState
import app.insight2.FeedbackRequest
import app.insight2.InsightCard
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
 * Thin HTTP client for the insights endpoints. Every call returns a Result instead of throwing.
 * Network, HTTP and parse errors all become failures.
 */
internal class InsightsApi(
    private val client: OkHttpClient,
    private val context: CoroutineContext,
) {
    suspend fun fetchSnapshot(range: TimeRange, etag: String?): Result<InsightSnapshot?> = withContext(context) {
        runCatching {
            val builder = Request.Builder()
                .url("$BASE_URL/api/v1/insights/overview?time_range=${range.value}")
                .header("Accept", "application/json")
            // A blank etag is not sent, so the server never receives an empty If-None-Match and
            // answers with a full body.
            if (!etag.isNullOrBlank()) builder.header("If-None-Match", etag)
            // execute() blocks. It runs on the supplied context, and use closes the response on
            // every path.
            client.newCall(builder.build()).execute().use { response ->
                when {
                    // Not Modified: the cached snapshot is still current
                    response.code == 304 -> null
                    // An empty or missing body becomes "", which JSONObject rejects. That surfaces
                    // as a failed Result.
                    response.isSuccessful -> parseSnapshot(range, JSONObject(response.body?.string().orEmpty()))
                    else -> throw IOException("HTTP ${response.code}")
                }
            }
        }
    }

    suspend fun fetchCard(cardId: String): Result<InsightCard> = request("/api/v1/insights/cards/$cardId") {
        val card = JSONObject(it).getJSONObject("card")
        card.parseInsight(card.optJSONArray("evidence_ids").toStringList())
    }

    suspend fun fetchWalk(citation: InsightCitation): Result<InsightWalk> =
        request("/api/v1/insights/walk?mode=${citation.value}") {
            val walk = JSONObject(it)
            InsightWalk(
                walk.optString("walk_id"),
                walk.optString("context_summary"),
                walk.optJSONArray("steps").toJsonObjects().map { step ->
                    InsightWalkStep(step.optString("step_id"), step.optString("label"), step.optJSONArray("piece_ids").toStringList().toSet(), null)
                },
                walk.optString("trajectory_question").takeIf { question -> question.isNotBlank() },
            )
        }

    suspend fun refresh(): Result<Unit> = postJson("/api/v1/insights/refresh", JSONObject())

    suspend fun setAiEnabled(enabled: Boolean): Result<Unit> =
        postJson("/api/v1/insights/preferences", JSONObject().put("ai_enabled", enabled))

    suspend fun submitFeedback(cardId: String, feedback: FeedbackRequest): Result<Unit> =
        postJson("/api/v1/insights/cards/$cardId/feedback", JSONObject().put("feedback", feedback.value))

    suspend fun recordResponse(cardId: String, recordGlobalId: String): Result<Unit> =
        postJson("/api/v1/insights/cards/$cardId/responses", JSONObject().put("record_global_id", recordGlobalId))

    suspend fun fetchTheme(themeId: String): Result<InsightThemeDetail> = request("/api/v1/insights/themes/$themeId") {
        val detail = JSONObject(it)
        InsightThemeDetail(
            detail.getJSONObject("theme").parseTheme(),
            detail.getJSONArray("cards").toJsonObjects().map { card -> card.parseInsight(emptyList()) },
            parseEvidence(detail.getJSONArray("evidence")),
        )
    }

    private suspend fun postJson(path: String, body: JSONObject): Result<Unit> = withContext(context) {
        runCatching {
            val request = Request.Builder()
                .url(BASE_URL + path)
                .header("Accept", "application/json")
                .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            // The body is never read. Success is decided by status code alone.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            }
        }
    }

    private suspend fun <T> request(path: String, parse: (String) -> T): Result<T> = withContext(context) {
        runCatching {
            val request = Request.Builder()
                .url(BASE_URL + path)
                .header("Accept", "application/json")
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                // An empty body is passed to parse as "". With JSONObject parsing this fails, and
                // runCatching turns that into a failed Result.
                parse(response.body?.string().orEmpty())
            }
        }
    }

    private fun parseEvidence(array: JSONArray?) = array.toJsonObjects().map { item ->
        InsightEvidence(
            item.optString("global_id"),
            null,
            startedAt = item.optString("started_at").parseTimestamp() ?: 0L,
            category = RecordCategory.fromValue(item.optString("category")),
            excerpt = item.optString("excerpt"),
            role = item.optString("role").ifBlank {
                "support"
            },
        )
    }

    private companion object {
        const val BASE_URL = "https://api.example"

        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        fun parseSnapshot(range: TimeRange, root: JSONObject): InsightSnapshot {
            // Only schema version 2 is accepted. A missing field reads as 0 and fails too. The
            // require error is caught by fetchSnapshot's runCatching, so the caller gets a failed
            // Result rather than a partial snapshot.
            require(root.optInt("schema_version") == 2) { "unsupported_schema_${root.optInt("schema_version")}" }
            // Missing sections parse as empty objects, so every field below falls back to its
            // default instead of failing.
            val overview = root.optJSONObject("overview") ?: JSONObject()
            val map = root.optJSONObject("knowledge_map") ?: JSONObject()
            val nodes = map.optJSONArray("nodes").toJsonObjects().map { node ->
                InsightMapNode(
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
            // These themes copy the parsed nodes but substitute a fallback for blank labels.
            // themeNodes keeps the raw, possibly blank, label.
            val mapNodes = nodes.map { node ->
                InsightTheme(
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
            // Theme edges only need non-blank endpoints. Unlike keyword edges, they are not
            // checked against the node list.
            val mapEdges = map.optJSONArray("edges").toJsonObjects().mapNotNull { edge ->
                val source = edge.optString("from_theme_id")
                val target = edge.optString("to_theme_id")
                if (source.isBlank() || target.isBlank()) {
                    null
                } else {
                    InsightMapEdge(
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
            // This must be built from the filtered keywordNodes, not the raw array, so that edges
            // cannot reference discarded nodes.
            val keywordIds = keywordNodes.mapTo(mutableSetOf()) { item -> item.id }
            val keywordEdges = map.optJSONArray("keyword_edges").toJsonObjects().mapNotNull { item ->
                val from = item.optString("from_keyword_id")
                val to = item.optString("to_keyword_id")
                // An edge is kept only when both ends are among the keyword nodes that survived
                // filtering, and it is not a self-loop. A valid edge pointing at a keyword whose
                // label was blank is therefore dropped as well.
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
            val cards = root.optJSONArray("cards").toJsonObjects().map { card ->
                card.parseInsight(
                    card.optJSONArray(
                        "evidence_ids",
                    ).toStringList(),
                )
            }
            // One state string drives three fields. "stale" gives INSUFFICIENT, stale=true and
            // STALE. "building" gives EMERGING and BUILDING. "ready" gives READY and FRESH. Any
            // other or missing value gives INSUFFICIENT and FRESH.
            val state = root.optString("state")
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
                emptyList(),
                generatedAt = root.optString("generated_at").parseTimestamp(),
                stale = state == "stale",
                cloudState = when (state) {
                    "stale" -> CloudState.STALE
                    "building" -> CloudState.BUILDING
                    else -> CloudState.FRESH
                },
                themeNodes = nodes,
                themeEdges = mapEdges,
                keywordNodes = keywordNodes,
                keywordEdges = keywordEdges,
                insights = cards,
                insightIds = overview.optJSONArray("evidence_ids").toStringList(),
                insightConfidence = overview.optString("confidence").parseStrength(),
                insightStatus = overview.optString("status").parseInsightStatus(),
                snapshotId = root.optString("snapshot_id").takeIf { it.isNotBlank() },
                sourceRevision = root.optString("source_revision").takeIf { it.isNotBlank() },
            )
        }

        fun JSONObject.parseTheme() = InsightTheme(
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

        fun JSONObject.parseInsight(ids: List<String>) = InsightCard(
            optString("insight_id"),
            InsightType.ALL.firstOrNull { it.value == optString("type") } ?: InsightType.TRAJECTORY,
            optString("observation"),
            optString("question"),
            optString("confidence").parseStrength(),
            ids,
            optString("generated_at").parseTimestamp(),
        )

        fun JSONArray?.toStringList(): List<String> {
            if (this == null) return emptyList()
            return buildList {
                // Blank entries are skipped, so the result can be shorter than the array.
                repeat(length()) { index -> optString(index).takeIf(String::isNotBlank)?.let(::add) }
            }
        }

        fun JSONArray?.toJsonObjects(): List<JSONObject> {
            if (this == null) return emptyList()
            // Entries that are not objects are silently skipped.
            return buildList { repeat(length()) { index -> optJSONObject(index)?.let(::add) } }
        }

        /**
         * Returns null for blank or unparseable text, including timestamps without an offset.
         * Callers choose their own fallback, e.g. 0L in parseEvidence.
         */
        fun String.parseTimestamp() = runCatching { OffsetDateTime.parse(this).toInstant().toEpochMilli() }.getOrNull()

        /**
         * Unknown or missing status is treated as STABLE.
         */
        fun String.parseThemeStatus() = when (this) {
            "new" -> ThemeStatus.NEW
            "dormant" -> ThemeStatus.DORMANT
            "growing" -> ThemeStatus.GROWING
            else -> ThemeStatus.STABLE
        }

        /**
         * Unlike the other parsers, this yields null for unknown values.
         */
        fun String.parseInsightStatus() = InsightStatus.ALL.find { it.value == this }

        /**
         * Anything other than "strong" or "weak", including empty, maps to MODERATE.
         */
        fun String.parseStrength() = when (this) {
            "strong" -> Strength.STRONG
            "weak" -> Strength.WEAK
            else -> Strength.MODERATE
        }

    }
}
