/*
 * Wraps a flow collector so that each received value is converted into a UI model before delegate
 * gets it. The kind field chooses the conversion and payload supplies its extra input. Kind 0
 * treats the value as session entities and payload as the chat repository, producing AiSession
 * items. Any other kind treats the value as insight rows and payload as a TimeRange, producing one
 * snapshot measured against nowMillis.
 */
package app.assistant

import app.assistant3.AiSession
import app.assistant3.ConversationTitle
import app.data.dao.InsightRecordRow
import app.insight.InsightJsonParser
import app.insight2.InsightEcho
import app.insight2.InsightInitialState
import app.insight2.copy
import app.insight2.InsightSnapshot
import app.insight2.Readiness
import app.insight2.TimeRange
import app.store.entity.AiSessionEntity
import resources.StringFormatter
import java.util.regex.Pattern

class RecordMapper(private val kind: Int, private val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
                     private val payload: Any?, private val nowMillis: Long) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> delegate.emit(
                (value as List<AiSessionEntity>).map { s ->
                    val autoTitlePattern = Pattern.compile("^戒指对话 · [0-9]{1,2}月[0-9]{1,2}日$")
                    // A title matching the automatic pattern, a fixed prefix followed by a month
                    // and a day, is replaced by a title built from the session's first user
                    // message. A session with no user message keeps its stored title.
                    val finalTitle = if (autoTitlePattern.matcher(s.title).matches()) {
                        val store = payload as AiChatRepository
                        store.database.getMessages(nowMillis, s.sessionId)
                            .firstOrNull { it.role == "user" }?.content?.let { ConversationTitle.toTitle(it) }
                            ?: s.title
                    } else s.title
                    // A session counts as ring either by the "ring-" id prefix that SessionStarter
                    // adds or by a title matching the automatic pattern.
                    val isRing = s.sessionId.startsWith("ring-") || Pattern.compile("^戒指对话 · [0-9]{1,2}月[0-9]{1,2}日$").matcher(s.title).matches()
                    AiSession(s.sessionId, finalTitle, s.modelId, s.updatedAt, s.messageCount, isRing)
                }
            )
            else -> {
                val rows = value as List<InsightRecordRow>
                val range = payload as TimeRange
                // A null days value means no cutoff. Otherwise the shift is -(days-1), so days = 7
                // passes -6 to shiftDay.
                val cutoff = range.days?.let { InsightJsonParser.shiftDay(-(it - 1), nowMillis) }
                val filtered = rows.filter { cutoff == null || it.startedAt >= cutoff }
                delegate.emit(if (filtered.isEmpty()) {
                    // Even when nothing falls in range, the activity buckets are built from all
                    // rows, not only the filtered ones.
                    InsightInitialState.createInitialState(range).copy(activity = InsightJsonParser.buildDayBuckets(nowMillis, rows))
                } else {
                    // The thresholds apply to the filtered count: 30 or more is READY, 10 to 29 is
                    // EMERGING, and fewer is INSUFFICIENT, so 12 records gives EMERGING.
                    val readiness = if (filtered.size >= 30) { Readiness.READY } else if (filtered.size >= 10) { Readiness.EMERGING } else { Readiness.INSUFFICIENT }
                    val headline = if (readiness == Readiness.INSUFFICIENT) { "你的记忆正在聚拢" } else { "知识星图正在更新" }
                    val supportingText = when (readiness) {
                        Readiness.INSUFFICIENT -> StringFormatter.format("已有 %1\$s 条有效记录，再多记录一些会看到更可靠的关联。", filtered.size)
                        Readiness.EMERGING -> StringFormatter.format("已从 %1\$s 条记录中形成初步图景，结论会随记录持续更新。", filtered.size)
                        Readiness.READY -> StringFormatter.format("已从 %1\$s 条记录中整理主线，并只展示可由原记录复核的变化。", filtered.size)
                    }
                    // Negative durations count as zero in the total.
                    val durationMs = filtered.sumOf { it.durationMs.coerceAtLeast(0) }
                    val echo = if (readiness == Readiness.INSUFFICIENT) { null } else {
                        val recentCutoff = InsightJsonParser.shiftDay(-30, nowMillis)
                        val previousCutoff = InsightJsonParser.shiftDay(-7, nowMillis)
                        var echoPair: InsightEcho? = null
                        // Takes the last 16 rows from the 30-day window and looks for the first
                        // older row, from the last 120 rows before the 7-day cutoff, that shares a
                        // parsed topic. Rows between the two cutoffs appear in both lists, so the
                        // localId check keeps a row from pairing with itself. The labelled break
                        // stops at the first match.
                        breakLabel@ for (r in rows.filter { it.startedAt >= recentCutoff }.takeLast(16)) {
                            val recentTopics = InsightJsonParser.parseTopicSet(r.autoTags)
                            if (recentTopics.isEmpty()) { continue@breakLabel }
                            for (pv in rows.filter { it.startedAt < previousCutoff }.takeLast(120)) {
                                if (pv.localId == r.localId) { continue }
                                val shared = recentTopics intersect InsightJsonParser.parseTopicSet(pv.autoTags)
                                if (shared.isNotEmpty()) {
                                    echoPair = InsightEcho(r.localId, InsightJsonParser.normalizeSummary(r), pv.localId, InsightJsonParser.normalizeSummary(pv), shared.first() as String)
                                    break@breakLabel
                                }
                            }
                        }
                        echoPair
                    }
                    InsightSnapshot(
                        range = range,
                        totalRecordCount = filtered.size,
                        totalDurationMs = durationMs,
                        readiness = readiness,
                        headline = headline,
                        supportingText = supportingText,
                        themes = emptyList(),
                        activity = InsightJsonParser.buildDayBuckets(nowMillis, rows),
                        echo = echo
                    )
                })
            }
        }
    }
}
