package assistant.intent

import app.assistant2.MemoryRetriever
import app.assistant2.TodoAssistant
import app.assistant3.AiIntentRules
import app.assistant3.Route as AnswerStrategy
import app.assistant3.ChatEntry
import app.assistant3.LocalCommand
import app.assistant3.LocationIntent
import app.assistant3.PendingAction
import app.assistant3.QuestionParser2
import app.assistant3.QuestionSource
import app.assistant3.ReplyCleaner
import app.assistant3.QuestionSource as Route
import app.assistant3.StrategySelector
import app.assistant3.SystemCommand
import app.assistant3.TaskExecutionRequest
import app.assistant3.TimeQuestion
import app.assistant3.TopicFilter
import app.assistant3.ValidationResult
import app.digest.DailyDigestProvider
import app.insight.InsightFactProvider
import app.reminder2.ChineseTimeParser
import app.reminder2.CreateTodo
import app.reminder2.FindPhoneKeywords
import app.reminder2.ParsedCall
import app.reminder2.ReminderParser
import app.reminder2.SosPhrases
import java.time.ZonedDateTime

/** Plans one turn: deterministic shortcuts first, otherwise the assembled context. */
class ReplyPlanner(
    private val assembler: TodoAssistant,
    private val retriever: MemoryRetriever,
    private val dailyDigestProvider: DailyDigestProvider,
    private val insightFactProvider: InsightFactProvider,
) {

    companion object {
        /**
         * Validates a generated reply against the plan. Offending sentences are cleaned or
         * flagged; the text is never regenerated.
         */
        @JvmStatic
        fun buildReply(plan: Plan, reply: String): ValidationResult {
            // AnswerStrategy is the alias for app.assistant3.Route, while Route in this file means
            // QuestionSource; the branch is chosen by the plan's strategy, not its route.
            return when (plan.strategy) {
                AnswerStrategy.AGENDA_BRIEF, AnswerStrategy.DAILY_DIGEST -> {
                    // The allowed set holds the temporal label plus every calendar day in the
                    // window, each in both the 日 and 号 forms.
                    val t = plan.slots.temporal
                    val allowedDates = mutableSetOf<String>()
                    if (t != null) {
                        allowedDates.add(t.label)
                        val start = java.time.Instant.ofEpochMilli(t.fromInclusive).atZone(t.zoneId)
                            .toLocalDate()
                        // Subtracting one millisecond turns the exclusive end into the last
                        // instant inside the window, so a window from 3月1日 00:00 to 3月3日 00:00
                        // lists 3月1日 and 3月2日 but not 3月3日.
                        val end = java.time.Instant.ofEpochMilli(t.toExclusive - 1).atZone(t.zoneId)
                            .toLocalDate()
                        var d = start
                        var iters = 0
                        // The loop stops after 40 days, so a longer window only allows its first
                        // 40 dates plus the label.
                        while (!d.isAfter(end) && iters < 40) {
                            allowedDates.add("${d.monthValue}月${d.dayOfMonth}日")
                            allowedDates.add("${d.monthValue}月${d.dayOfMonth}号")
                            d = d.plusDays(1)
                            iters++
                        }
                    }

                    val outside = mutableListOf<String>()
                    for (found in ReplyCleaner.datePattern.findAll(reply).map { it.value }.toList()) {
                        // Containment is tested in both directions, so a found date passes if it
                        // sits inside an allowed string or an allowed string sits inside it.
                        val isAllowed = allowedDates.any { found.contains(it) || it.contains(found) }
                        if (!isAllowed) outside.add(found)
                    }

                    // The reply text is returned unchanged here; dates outside the window only add
                    // DATE_OUT_OF_WINDOW.
                    val reasons: List<app.assistant3.ValidationRule> =
                        if (outside.isNotEmpty()) listOf(app.assistant3.ValidationRule.DATE_OUT_OF_WINDOW) else emptyList()
                    ValidationResult(reply, reasons)
                }

                AnswerStrategy.FACT_RECALL -> {

                    // Whether the plan has facts decides whether NO_DATA sentences may be dropped
                    // below.
                    val noFacts = plan.facts().isEmpty()

                    val reasons = mutableListOf<app.assistant3.ValidationRule>()

                    var parts = ReplyCleaner.sentencePattern.findAll(reply).map { it.value }
                        .filter { it.isNotBlank() }.toList()

                    // A reply with no non-blank sentence match is returned untouched, with no
                    // reasons.
                    if (parts.isEmpty()) return ValidationResult(reply, emptyList())

                    // A NO_DATA sentence next to known facts contradicts itself — drop it. Only strip
                    // the NO_DATA parts when non-NO_DATA parts remain; if all parts are NO_DATA,
                    // leave the original answer alone.
                    if (!noFacts) {
                        val stripped = parts.filter { !ReplyCleaner.noRecordPattern.matches(it) }
                        // A size difference means at least one NO_DATA sentence was present, so
                        // DENIAL_WITH_FACTS is only added when something is actually removed.
                        if (stripped.isNotEmpty() && stripped.size != parts.size) {
                            reasons.add(app.assistant3.ValidationRule.DENIAL_WITH_FACTS)
                            parts = stripped
                        }
                    }
                    // A preamble opening the first sentence is stripped.
                    val firstPart = parts.first()
                    // Only the first remaining sentence is passed to cleanLeadingPhrase, and the
                    // rule is added only when that call changes it.
                    val stripped = ReplyCleaner.cleanLeadingPhrase(firstPart)
                    if (stripped != firstPart) {
                        reasons.add(app.assistant3.ValidationRule.LEADING_PREAMBLE)
                        parts = listOf(stripped) + parts.drop(1)
                    }

                    // The kept sentences are concatenated with no separator and the result is
                    // trimmed.
                    return ValidationResult(parts.joinToString("").trim(), reasons)
                }

                AnswerStrategy.GENERAL_CHAT -> {

                    // Record titles from the assembled context serve as the source list that
                    // sentences are compared against.
                    val sourceIds = (plan.assembled?.records ?: emptyList()).map { it.title }

                    // Without assembled records there is nothing to compare, so the reply passes
                    // through unchanged.
                    if (sourceIds.isEmpty()) return ValidationResult(reply, emptyList())

                    val rules = mutableListOf<app.assistant3.ValidationRule>()

                    // Each sentence is checked against the record titles; rewritten ones are flagged.
                    val out = ReplyCleaner.sentencePattern.findAll(reply).map { it.value }
                        .filter { it.isNotBlank() }.toList()

                        .map { matched -> ReplyCleaner.prefixSuggestionIfMatched(matched, sourceIds).also {

                            // A rule is added for every rewritten sentence, so several rewrites
                            // add RECOMMENDATION_AS_FACT more than once.
                            if (it != matched) rules.add(app.assistant3.ValidationRule.RECOMMENDATION_AS_FACT)

                        } }

                    // distinct collapses repeated RECOMMENDATION_AS_FACT entries into one.
                    ValidationResult(out.joinToString("").trim(), rules.distinct())
                }

                else -> ValidationResult(reply, emptyList())
            }
        }
    }

    // ── Pipeline ──────────────────────────────────────────────────────────

    /** Builds the plan from the assembled records; with [proposeActions], record titles become pending todos. */
    suspend fun buildContext(
        contextId: Long,
        question: String,
        sessionId: String,
        route: Route,
        proposeActions: Boolean,
        time: ZonedDateTime,
    ): Plan {
        // Slots and strategy are recomputed here from the question and the given time, independent
        // of those computed in planTurn.
        val slots = QuestionParser2.parseQuestion(question, time)
        val strategy = StrategySelector.select(slots)
        QuestionSource.check(question)
        // The assembler is only consulted for a positive contextId and a route other than
        // ASK_COMPANY. CancellationException is rethrown so coroutine cancellation still
        // propagates. Any other failure yields null, and the plan is built with no records.
        val assembled = if (contextId > 0 && route !is Route.ASK_COMPANY) {
            try { assembler.answer(contextId, question, route) } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e } catch (t: Throwable) { null }
        } else null
        // Each record title is trimmed and kept only if TopicFilter accepts it. mapNotNull drops
        // rejected titles, so the pending list can be shorter than the record list.
        val proposed: List<PendingAction> = if (proposeActions) {
            (assembled?.records ?: emptyList()).mapNotNull {

                // Stage a CreateTodo as a pending action; nothing is committed here.
                val topic = it.title.trim().takeIf { t -> TopicFilter.isValidTopic(t) }
                topic?.let { t ->
                    val createdAt = System.currentTimeMillis()
                    // Both the id and the title argument come from the topic. The action expires
                    // ten minutes after creation, for example createdAt 1_000 gives expiry
                    // 601_000.
                    PendingAction(
                        java.util.UUID.randomUUID().toString(),
                        sessionId,
                        CreateTodo(t),
                        t,
                        createdAt,
                        createdAt + 10L * 60_000L
                    )
                }
            }
        } else emptyList()
        // The route passed in is stored in the plan as-is, together with the parsed slots and
        // strategy.
        return Plan(slots, strategy, route, assembled, proposedActions = proposed)
    }

    /** Plans one chat turn; deterministic routes return early, the rest go through [buildContext]. */
    /** Plans the turn of one chat message; the phone is not ringing in a chat turn. */
    suspend fun plan(request: app.assistant3.PlanRequest): Plan = planTurn(
        TaskExecutionRequest(request.chatId, request.sessionId, request.entry, request.question, request.previousAssistant, false)
    )

    /**
     * The shortcut order matters: the first check that matches returns, so a question that is both
     * a system command and a time question becomes a SYSTEM plan.
     */
    suspend fun planTurn(request: TaskExecutionRequest): Plan {
        // The turn's clock comes from request.nowEpochMs in the system default zone, so tests can
        // fix the time through the request.
        val now = java.time.ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(request.nowEpochMs), java.time.ZoneId.systemDefault())
        val slots = QuestionParser2.parseQuestion(request.question, now)
        val strategy = StrategySelector.select(slots)

        // local system commands short-circuit before assembling
        val cmd = SystemCommand.parse(request.question)
        // System commands return before route classification, with Route.SYSTEM and no assembly.
        if (cmd != null) return Plan(slots, strategy, Route.SYSTEM, null)

        // 找手机响铃中：识别“停止响铃”指令
        if (request.phoneRinging) {
            // 去掉空白与标点后再判定
            val plain = java.util.regex.Pattern.compile("[\\s，。！？、,.!?：:；;‘’'\"“”]").matcher(request.question).replaceAll("")
            // Whitespace and the listed punctuation are already removed, so every check below sees
            // the question with no spaces or punctuation.
            val trimmed = plain.trim()
            // An empty remainder or a match of the exclusion pattern skips both stop checks, and
            // the turn continues as a normal question.
            if (trimmed.isNotEmpty() && !FindPhoneKeywords.stopExclusionPattern.matches(trimmed)) {
                // 整句命中停止词或停止句式
                if (FindPhoneKeywords.stopWords.contains(trimmed) ||
                        FindPhoneKeywords.stopRingPattern.matches(trimmed)
                ) {
                    return Plan(slots, strategy, Route.SYSTEM, null, localCommand = LocalCommand.FIND_PHONE_STOP)
                }

                // 先移除礼貌词，再对短句判定
                val afterPolite = FindPhoneKeywords.politeWords.replace(trimmed, "")
                // The length limit applies to the text before polite words are removed. The
                // reduced text must look like a stop action and also name the phone or be at most
                // four characters long.
                if (trimmed.length <= 18 &&
                        FindPhoneKeywords.stopActionPattern.matches(afterPolite) &&
                        (FindPhoneKeywords.stopPhoneWords.matches(afterPolite) || afterPolite.length <= 4)
                ) {
                    return Plan(slots, strategy, Route.SYSTEM, null, localCommand = LocalCommand.FIND_PHONE_STOP)
                }
            }
        }

        // Route: a follow-up to the company question, otherwise classify the question.
        val previousAssistant = request.previousAssistant
        // A previous assistant message asking where the company is marks this turn as the answer
        // to it, bypassing AiIntentRules.
        val route = if (previousAssistant != null && previousAssistant.contains("你的公司在哪里")) {
            Route.ASK_COMPANY
        } else {
            AiIntentRules.classifyQuestion(request.question)
        }

        // SOS phrases match on the normalized letters and digits only.
        val nf = java.text.Normalizer.normalize(request.question, java.text.Normalizer.Form.NFKC)
        val plain = nf.lowercase(java.util.Locale.ROOT).filter { it.isLetterOrDigit() }
        if (SosPhrases.phrases.contains(plain)) {
            // The SOS plan keeps the classified route, unlike the SYSTEM plans above.
            return Plan(slots, strategy, route, null, localCommand = LocalCommand.SOS)
        }

        // Deterministic Find Phone fast route (plain-text match).
        val norm = request.question
        // Only ASCII spaces are removed; other whitespace stays in the compact text.
        val compact = norm.replace(" ", "").trim()
        if (compact.isNotEmpty()) {

            // 购物类语句不触发“手机在哪”
            val isShopping = FindPhoneKeywords.shopPhrases.matches(compact)

            // 需同时命中手机词和查找短语，且非购物语义
            if (FindPhoneKeywords.phoneWords.matches(compact) && FindPhoneKeywords.findPhrases.matches(compact) && !isShopping) {
                return Plan(slots, strategy, route, null, localCommand = LocalCommand.FIND_PHONE_START)
            }
        }

        // 现在是几点（返回本地时间文本）
        run {
            val zone = java.time.ZoneId.systemDefault()
            // Noise is removed first, then each listed prefix is stripped at most once in that
            // order, and the remainder must equal one of the known phrases exactly.
            val ask = TimeQuestion.noisePattern.replace(request.question.trim(), "")
                .removePrefix("请问").removePrefix("请告诉我").removePrefix("告诉我").removePrefix("帮我看一下")
            if (ask in TimeQuestion.phrases) {
                val now = java.time.Instant.ofEpochMilli(request.nowEpochMs).atZone(zone)
                fun pad(n: Int) = n.toString()
                val t = now.toLocalTime()
                val hour = t.hour
                val minute = t.minute
                // The hour becomes a period word plus a 12-hour number, with midnight written as
                // 零. For 14:05 this gives 下午 and 2.
                val (part, hVal) = when (hour) {
                    0 -> "凌晨" to "零"
                    in 1..5 -> "凌晨" to pad(hour)
                    in 6..11 -> "上午" to pad(hour)
                    12 -> "中午" to "12"
                    in 13..17 -> "下午" to pad(hour - 12)
                    else -> "晚上" to pad(hour - 12)
                }
                // Minutes are not zero-padded, and a zero minute becomes 整: 09:05 gives 现在是上午9点5分。
                // and 00:00 gives 现在是凌晨零点整。.
                val mText = if (minute == 0) "整" else pad(minute) + "分"
                val text = "现在是${part}${hVal}点${mText}。"
                // 简单确定性回复
                return Plan(slots, strategy, route, null, deterministicAnswer = text)
            }
        }
        // Time-sentence shortcuts
        ChineseTimeParser.parseTime(request.question)?.let {
            // A time parsed by ChineseTimeParser becomes a direct tool call and wins over
            // ReminderParser.
            return Plan(slots, strategy, route, null, directTools = listOf(ParsedCall(it)))
        }
        when (val parsed = ReminderParser.parseReminder(request.nowEpochMs, request.question)) {
            is app.reminder2.ParsedCall2 -> return Plan(slots, strategy, route, null, directTools = listOf(ParsedCall(parsed.call)))
            is app.reminder2.RejectedCall2 -> {
                // A rejected reminder gets a fixed reply per failure reason. Reasons other than
                // the two listed fall back to asking the user to rephrase.
                val answer = when (parsed.reason) {
                    app.reminder2.FailureReason.TIME_IN_PAST -> "无法设置已过期的时间"
                    app.reminder2.FailureReason.TIME_TOO_FAR -> "这个时间太远了，换个一年以内的时间"
                    else -> "时间没听准，换个说法试试，比如「明天上午十点」"
                }
                // Results of other types fall through to context assembly.
                return Plan(slots, strategy, route, null, rejectionAnswer = answer)
            }
            else -> {}
        }
        val fromAiTab = request.entry == ChatEntry.AI_TAB
        // The request's userId is passed as the contextId, so a non-positive userId skips the
        // assembler.
        val c1 = buildContext(
            contextId = request.userId,
            question = request.question,
            sessionId = request.sessionId,
            route = route,
            proposeActions = fromAiTab,
            time = now,
        )
        val keepProposals = true
        val proposals = if (keepProposals) c1.proposedActions else emptyList<Any>()
        // The plan from buildContext keeps its proposals and gains the flag saying whether the
        // question needs the current location.
        return c1.copy(
            proposedActions = proposals,
            requiresCurrentLocation = LocationIntent.needsCurrentLocation(request.question),
        )
    }
}
