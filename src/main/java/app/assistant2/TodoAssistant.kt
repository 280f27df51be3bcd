package app.assistant2

import app.sync2.getUnfinishedTodos
import app.assistant3.AgendaPatterns
import app.assistant3.AiIntentRules
import app.assistant3.CategoryMatcher
import app.assistant3.EvidenceType
import app.assistant3.MemorySnippet
import app.assistant3.PersonalFactKind
import app.assistant3.QuestionSource
import app.assistant3.Target
import app.insight2.Record
import app.meeting.util.extractHost
import app.sync2.RecordService
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException

class TodoAssistant constructor(
    private val retriever: MemoryRetriever,
    private val recordService: RecordService
) {
    suspend fun answer(
        nowMillis: Long,
        question: String,
        sourceMode: QuestionSource
    ): AssembledAnswers {
        // Only a PersonalFactKind source enables recommendations, and this flag later decides
        // whether ranked results count as evidence.
        val includeRecommendations = sourceMode is PersonalFactKind
        // Removing spaces lets the intent and date regexes match regardless of how the user spaced
        // the phrase.
        val cleaned = question.replace(" ", "")
        // A list query that hits the exclusions without mentioning reminders is not a plain todo listing
        val deterministicTodoList = !(AiIntentRules.listQueryExclusions.containsMatchIn(cleaned) &&
            AiIntentRules.listQueryWords.containsMatchIn(cleaned) &&
            !AiIntentRules.reminderWords.containsMatchIn(cleaned)) &&
            AiIntentRules.listQueryWords.containsMatchIn(cleaned) &&
            AiIntentRules.reminderWords.containsMatchIn(cleaned)
        // This branch is taken only when the cleaned question matches both the list-query words
        // and the reminder words.
        if (deterministicTodoList) {
            val pending = runCatching {
                recordService.getUnfinishedTodos(nowMillis)
            }.getOrElse { if (it is CancellationException) throw it; null }
            
            val zoneId = ZoneId.systemDefault()
            val timeFormatter = DateTimeFormatter.ofPattern("M月d日 HH:mm")
            val now = System.currentTimeMillis()
            
            val todoResponse = if (pending == null) "暂时无法读取待办，请稍后再试。" else if (pending.isNotEmpty()) {
                val withTime = pending.filter { it.dueAt != null }
                val withoutTime = pending.filter { it.dueAt == null }
                
                val sb = StringBuilder("你还有 ${pending.size} 项未完成：\n")
                withTime.forEachIndexed { index, todo ->
                    sb.append("${index + 1}. ${todo.content}（")
                    val formattedTime = Instant.ofEpochMilli(todo.dueAt!!)
                        .atZone(zoneId)
                        .format(timeFormatter)
                    val isOverdue = todo.dueAt < now
                    sb.append(if (isOverdue) "${formattedTime}，已逾期" else formattedTime)
                    sb.append("）")
                    if (todo.priority == "high") sb.append(" ⚠️ 重要")
                    sb.append("\n")
                }
                
                if (withoutTime.isNotEmpty()) {
                    if (withTime.isNotEmpty()) sb.append("\n")
                    sb.append("未设置时间：\n")
                    withoutTime.forEach { todo ->
                        sb.append("· ${todo.content}")
                        if (todo.priority == "high") sb.append(" ⚠️ 重要")
                        sb.append("\n")
                    }
                }
                // trim removes the newline left after the last entry.
                sb.toString().trim()
            } else "你目前没有未完成的提醒或待办。"
            
            // The listing answer carries no citations, only the ready-made text.
            return AssembledAnswers(emptyList(), emptyList(), includeRecommendations, null, todoResponse)
        }
        val today = LocalDate.now()
        var explicitAgenda: Target? = null
        if (AgendaPatterns.agendaPattern.containsMatchIn(cleaned)) {
            // A relative-day category match takes precedence, and the Chinese date pattern is
            // tried only when no category matches.
            val dayMatch = CategoryMatcher.findMatchingCategory(cleaned)
            if (dayMatch != null) {
                // explicitDate is false for relative days, so these targets skip the date-specific
                // answer below and fall through to the mixed path.
                explicitAgenda = Target(today.plusDays (dayMatch.days.toLong()), dayMatch.label, false)
            } else {
                AgendaPatterns.chineseDatePattern.find(cleaned)?.let { match ->
                    val year = match.match.groups[1]?.value?.toIntOrNull() ?: today.year
                    val month = match.match.groups[2]?.value?.toIntOrNull()
                    val day = match.match.groups[3]?.value?.toIntOrNull()
                    val date = if (month == null || day == null) {
                        null
                    } else {
                        try {
                            LocalDate.of(year, month, day)
                        } catch (e: DateTimeException) {
                            null
                        }
                    }
                    if (date != null) {
                        // The year is left out of the label when it equals the current year, e.g.
                        // "3月5日" rather than "2020年3月5日".
                        val label = if (year == today.year) "${month}月${day}日" else "${year}年${month}月${day}日"
                        explicitAgenda = Target(date, label, true)
                    }
                }
            }
        }
        val target = explicitAgenda
        // Scheduled items are loaded only when a target exists, and any failure is treated as no
        // items.
        val scheduled = if (target == null) emptyList() else runCatching {
            retriever.loadScheduledTodosForDate(question, nowMillis)
        }.getOrElse { emptyList() }
        val answer: String?
        if (target != null && target.explicitDate) {
            // Every scheduled item is cited as full-score evidence.
            val labeled = scheduled.map { item ->
                Pair(
                    item.record,
                    MemorySnippet(
                        localId = item.record.localId, recordedAt = item.occurrenceAt,
                        category = item.record.category.name, text = item.text, score = 1f,
                        usage = EvidenceType.EVIDENCE, globalId = item.record.globalId,
                    ),
                )
            }
            val citations = labeled.map { it.second }
            val citationRecords = uniqueEvidence(labeled)
            val label = target.label
            val timedItems = scheduled.filter { it.scheduled }
            val undatedItems = scheduled.filter { !it.scheduled }
            // There are three answer shapes: nothing recorded, only items without a time (listed
            // by extractHost), or timed items optionally followed by the undated ones.
            answer = if (scheduled.isEmpty()) {
                "$label" + "目前在空灵中没有记录具体待办。"
            } else if (timedItems.isEmpty()) {
                "$label" + "没有安排具体时间的待办。\n" +
                    "另有 ${undatedItems.size} 项待安排：\n" +
                    undatedItems.mapIndexed { i, item ->
                        "${i + 1}. ${extractHost(item)}"
                    }.joinToString("\n")
            } else {
                val titles = timedItems.map { item ->
                    val todoInfo = item.record.todo
                    if (todoInfo != null) "待办：${todoInfo.title}" else
                    item.text.substringBefore('；').ifBlank { "待办" }
                }
                if (titles.size == 1 && undatedItems.isEmpty()) {
                    val title = titles.single()
                    if (title.startsWith("待办：")) {
                        "$label" + "你有一项待办：${title.removePrefix("待办：")}。"
                    } else "$label" + "你有一项安排：$title。"
                } else {
                    "${label}你有${titles.size}项安排：\n" +
                        titles.mapIndexed { i, it -> "${i + 1}. $it" }.joinToString("\n") +
                        if (undatedItems.isEmpty()) "" else {
                            "\n另有 ${undatedItems.size} 项待安排（未设置时间）：\n" +
                            undatedItems.mapIndexed {
                                    i, item -> "· ${extractHost(item)}"
                                }
                                .joinToString("\n")
                        }
                }
            }
            return AssembledAnswers(citations, citationRecords, includeRecommendations, null, answer)
        }
        // Ranked retrieval runs only when no agenda target was found.
        val semantic = if (target != null) emptyList() else {
            // Meal, what-did-I-do, yes/no commute and project or payment questions use a minimum
            // score of 1, and all others use 3.
            val minScore = if (filler.containsMatchIn(question) ||
                AiIntentRules.isYesNoCommuteQuery(question) ||
                AiIntentRules.isProjectOrPaymentQuery(question)
            ) 1 else 3
            runCatching {
                retriever.loadRankedTodos(nowMillis, question, minScore)
            }.getOrElse { emptyList() }
        }
        // The three most recent items are loaded only when a relative-day target exists but
        // nothing is scheduled for it.
        val recent = if (target == null || scheduled.isNotEmpty()) emptyList() else
        runCatching { retriever.loadRecentItems(nowMillis, 3) }.getOrElse { emptyList() }
        // When recommendations are enabled, ranked items count as evidence and so enter
        // citationRecords; otherwise they are cited only as recommendations.
        val recommendationUsage = if (includeRecommendations) EvidenceType.EVIDENCE else
        EvidenceType.RECOMMENDATION
        val scheduledLabels = scheduled.map { item ->
            Pair(
                item.record,
                MemorySnippet(
                    localId = item.record.localId, recordedAt = item.occurrenceAt,
                    category = item.record.category.name, text = item.text, score = 1f,
                    usage = EvidenceType.EVIDENCE, globalId = item.record.globalId,
                ),
            )
        }
        val semanticLabels = semantic.map {
                item -> Pair(item.record, item.record.toRecord(item.score, recommendationUsage))
        }
        // Citation order is scheduled, then ranked, then recent.
        val capped = scheduledLabels + semanticLabels
        val recentLabels = recent.map {
                item -> Pair(item.record, item.record.toRecord(item.score, EvidenceType.RECOMMENDATION))
        }
        val withRecent = capped + recentLabels
        val citations = withRecent.map { it.second }
        // Recent items are always tagged RECOMMENDATION, so they never enter citationRecords and
        // are returned separately as recentRecords.
        val citationRecords = uniqueEvidence(withRecent)
        val recentRecords = recent.map { it.record }
        return AssembledAnswers(citations, citationRecords, includeRecommendations, recentRecords)
    }
    companion object {
    private val filler = Regex("(?:我)?(?:今天|昨天|前天)?(?:吃(?:了|的)?(?:啥|什么)|做了什么|说了什么|记了什么)")
    private val binFilePattern = Regex("^[A-Za-z0-9-]{6,}_.+\\.bin$", RegexOption.IGNORE_CASE)
    
    /**
     * Keeps only EVIDENCE entries, and distinctBy keeps the first record seen for each localId.
     */
    private fun uniqueEvidence(labels: List<Pair<Record, MemorySnippet>>): List<Record> = labels
    .filter { it.second.usage == EvidenceType.EVIDENCE }.map { it.first }.distinctBy { it.localId }
    
    private fun Record.toRecord(score: Float, usage: EvidenceType): MemorySnippet {
            val occurrenceAt = this.startedAt
            if (todo != null && todo.dueAt != null) {
                val timeStr = Instant.ofEpochMilli(todo.dueAt)
                    .atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm"))
                val sb = StringBuilder()
                sb.append("待办：${todo.title}")
                sb.append("；计划时间：$timeStr")
                todo.location?.let {
                    sb.append("；地点：$it")
                }
                return MemorySnippet(localId, occurrenceAt, category.name, sb.toString(), score, usage, globalId)
            }
            var text = displayText.trim()
            // Text that looks like a .bin file name (6 or more letters, digits or hyphens, an
            // underscore, then ".bin", e.g. "abc123_x.bin") or contains "/storage/" is replaced
            // with a no-usable-summary placeholder.
            if (text.matches(binFilePattern) || text.contains("/storage/")) {
                text = "（这条记录没有可用于回答的转写摘要）"
            }
            return MemorySnippet(localId, occurrenceAt, category.name, text, score, usage, globalId)
        }
    }
}
