/*
 * Collects static helpers under an abstract reader type whose subclasses supply an offset, tag
 * reads, an end check and byte reads. Search text flows from buildSearchQuery or tokenizeToQuery
 * into tokenize, which passes Latin-style words to flushWord and CJK or kana runs to
 * emitTokenBigrams. Record sharing is built by formatRecordForShare, and timed cue lists are cut
 * into spans by emitClippedSpans with emitChunkAt. BatteryIcon, TitleTopBar, HorizontalLazyList,
 * HorizontalPagerLayout and syncPagerScrollPosition pack per-argument flags into three-bit slots
 * of an Int, may take a short path through Y(), and finish by storing a lambda that holds their
 * arguments on the scope from y(). The rest are binary searches over sorted paragraph or interval
 * lists, ASCII case helpers and a painter loader that caches vectors by theme and id.
 */
package d6

import A3.IllegalCategoryException
import app.onboarding.CapturingLambda
import E.ContentLambda
import E2.MeasurePolicyLambda
import F7.g_2
import K.D0_2
import K.K0_2
import K.e0_2
import K.g0_2
import K.n0_2
import K.y_2
import M.W0_2
import M.X0_2
import M.a0_2
import M.w_2
import M.x_2
import U5.ComposableContentLambda
import X.j
import Y2.B_2
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import c0.L_2
import c0.p_2
import com.google.crypto.tink.shaded.protobuf.d0_2
import com.google.crypto.tink.shaded.protobuf.p0_2
import com.google.crypto.tink.shaded.protobuf.q0_2
import com.veltadex.ring.domain.model.MeetingActionItem
import com.veltadex.ring.domain.model.MeetingChapter
import com.veltadex.ring.domain.model.MeetingPoint
import com.veltadex.ring.domain.model.MeetingQuote
import com.veltadex.ring.domain.model.MeetingTopic
import com.veltadex.ring.domain.model.StructuredPayload.Bookkeeping
import com.veltadex.ring.domain.model.StructuredPayload.Dream
import com.veltadex.ring.domain.model.StructuredPayload.Idea
import com.veltadex.ring.domain.model.StructuredPayload.Meeting
import com.veltadex.ring.domain.model.StructuredPayload.Note
import com.veltadex.ring.domain.model.StructuredPayload.Quote
import com.veltadex.ring.domain.model.StructuredPayload.Schedule
import com.veltadex.ring.domain.model.StructuredPayload.Todo
import app.ui.compose.F0_2
import g0.e_2
import g0.f_2
import app.search.SearchTokenTransforms
import app.portrait.BatteryIconRestartLambda
import app.portrait.TopBarLambdas
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import n5.StringFormatter
import app.insight2.Record
import app.insight2.StructuredPayload
import app.flow3.M_2
import app.media2.d_2
import app.media2.h_2
import r5.HistoryItem
import share.MessageSender
import r5.SummaryFormatter
import s.D_2
import app.recall.ui.J_2
import app.flow4.O_2
import app.flow4.W_2
import app.ai.chat.ItemProviderLambda
import w.A_2
import w.T_2
import w.V_2
import w.k_2
import w.t_2
import scroll.n_2

/**
 * Subclasses supply getOffset, readTag, lookupAll, isAtEnd and readBytes, with readTag and
 * readBytes declared to throw IOException; the companion helpers below are static and use none of
 * these members.
 */
public abstract class AppHelpers {

    public abstract fun getOffset(): Int

    @Throws(IOException::class)
    public abstract fun readTag(): Int

    public abstract fun lookupAll(key: String, values: List<*>): List<*>

    public abstract fun isAtEnd(): Boolean

    @Throws(IOException::class)
    public abstract fun readBytes(buffer: ByteArray, offset: Int, length: Int): Int

    companion object {

        @JvmField
        var thread: Thread? = null

        /**
         * Turns free text into an OR-joined expression, or null when no token survives. Each
         * non-blank word is tokenized without single CJK characters, duplicates are dropped, and
         * each token is rendered by SearchTokenTransforms.formatToken before joining with " OR ".
         * Example: "Hello 会议记录" yields the tokens hello, 会议, 议记 and 记录, so the result has four
         * clauses.
         */
        @JvmStatic
        fun buildSearchQuery(query: String): String? {
            val trimmed = query.trim()
            if (trimmed.length != 0) {
                // Splitting on the ideographic space U+3000 as well as ASCII whitespace lets
                // full-width spacing separate words; consecutive separators produce blank parts,
                // which the loop below skips.
                val parts = trimmed.split(' ', '\t', '\n', '\u3000')
                val words = ArrayList<String>()
                for (part in parts) {
                    if (!part.isBlank()) {
                        words.add(part)
                    }
                }
                val tokens = ArrayList<String>()
                for (word in words) {
                    tokens.addAll(tokenize(word, false))
                }
                // distinct keeps the first occurrence of each token, so a word repeated in the
                // query adds only one clause and clause order follows the text.
                val uniqueTokens = tokens.distinct()
                // A query made only of punctuation, such as "!!!", passes the length check but
                // produces no tokens, so it still ends in the null return.
                if (!uniqueTokens.isEmpty()) {
                    return uniqueTokens.joinToString(" OR ", transform = SearchTokenTransforms.formatToken)
                }
            }
            return null
        }

        @JvmStatic
        fun emitClippedSpans(subtitle: d_2, outputOptions: h_2, output: D1.d_2) {
            val startTimeUs = outputOptions.a
            var startIndex: Int
            // -9223372036854775807 marks an unset start time
            if (startTimeUs == -9223372036854775807L) {
                startIndex = 0
            } else {
                // A result of -1 from a() is replaced by g(), which leaves the forward loop empty;
                // if the previous entry's time equals the start exactly, the index steps back so
                // that entry is emitted whole instead of split.
                startIndex = subtitle.a(startTimeUs)
                if (startIndex == -1) {
                    startIndex = subtitle.g()
                } else if (startIndex > 0 && subtitle.e(startIndex - 1) == startTimeUs) {
                    startIndex--
                }
            }
            var clipped = false
            // Example: entry times 0, 10, 20, 30, start 15 and a starting index of 2 give
            // eventTime 20, so a span at 15 lasting 5 is sent and clipped becomes true. No front
            // piece is sent when the start already equals the entry time or the index has reached
            // g().
            if (startTimeUs != -9223372036854775807L) {
                val cues = subtitle.f(startTimeUs)
                val eventTime = subtitle.e(startIndex)
                if (!cues.isEmpty() && startIndex < subtitle.g()) {
                    val start = outputOptions.a
                    if (start < eventTime) {
                        output.accept(q2.a_2(cues, start, eventTime - start))
                        clipped = true
                    }
                }
            }
            // Each remaining entry from the starting index to the end is sent whole, in time
            // order.
            var index = startIndex
            while (index < subtitle.g()) {
                emitChunkAt(subtitle, index, output)
                index++
            }
            // With the example above, clipped moves startIndex back to 1, the loop sends only
            // entry 0, and the tail sends a span at time 10 lasting 15 - 10 = 5, so entry 1 is
            // covered by the two split pieces rather than sent whole.
            if (outputOptions.b) {
                if (clipped) {
                    startIndex--
                }
                var earlier = 0
                while (earlier < startIndex) {
                    emitChunkAt(subtitle, earlier, output)
                    earlier++
                }
                if (clipped) {
                    output.accept(q2.a_2(subtitle.f(startTimeUs), subtitle.e(startIndex), startTimeUs - subtitle.e(startIndex)))
                }
            }
        }

        @JvmStatic
        fun toLowerAscii(str: String): String {
            val length = str.length
            var i = 0
            while (i < length) {
                val c = str[i]
                if (c >= 'A' && c <= 'Z') {
                    // The copy starts at the first capital found; characters before it have
                    // already been checked and need no change, so the inner loop resumes from the
                    // same i.
                    val chars = str.toCharArray()
                    while (i < length) {
                        val ch = chars[i]
                        if (ch >= 'A' && ch <= 'Z') {
                            chars[i] = (ch.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return str
        }

        @JvmStatic
        fun formatRecordForShare(record: Record, payload: StructuredPayload?): HistoryItem {
            val builder = StringBuilder()
            val transcript = record.text ?: ""
            // A blank or null transcript is replaced by placeholder text, so the shared text never
            // begins empty.
            builder.append(if (transcript.isBlank()) "（无转写内容）" else transcript)
            val isMeeting = payload is Meeting
            // A Meeting whose hasReport() is false is set back to null here and therefore handled
            // by the short Meeting branch of the when below, not by this report.
            var meeting: Meeting? = if (isMeeting) payload as Meeting else null
            if (meeting == null || !meeting.hasReport()) {
                meeting = null
            }
            var analysis: String?
            if (meeting != null) {
                val report = StringBuilder()
                report.append(meeting.title)
                report.append("\n\n【总结】")
                val durationLabel = meeting.durationLabel
                // Each info line exists only when its value is non-null; listOfNotNull drops the
                // missing ones, so the 录音信息 heading is written only when at least one line
                // remains.
                val durationLine = if (durationLabel != null) StringFormatter.format("时长：%1\$s", durationLabel) else null
                val participantEstimate = meeting.participantEstimate
                val participantLine =
                    if (participantEstimate != null) StringFormatter.format("参与人数：%1\$s", participantEstimate) else null
                val contentType = meeting.contentType
                val infoLines = listOfNotNull(
                    durationLine,
                    participantLine,
                    if (contentType != null) StringFormatter.format("内容类型：%1\$s", contentType) else null
                )
                if (!infoLines.isEmpty()) {
                    report.append("\n录音信息")
                    for (line in infoLines) {
                        report.append("\n· ")
                        report.append(line)
                    }
                }
                val summary = meeting.summary
                if (summary != null && !summary.isBlank()) {
                    report.append("\n\n录音总结\n")
                    report.append(summary)
                }
                // Each topic starts a new paragraph with its title, and each point is bulleted
                // with its label and a full-width colon only when the label is not blank.
                for (meetingTopic: MeetingTopic in meeting.topics as List<MeetingTopic>) {
                    report.append("\n\n")
                    report.append(meetingTopic.title)
                    for (meetingPoint: MeetingPoint in meetingTopic.points as List<MeetingPoint>) {
                        report.append("\n· ")
                        if (!meetingPoint.label.isBlank()) {
                            report.append(meetingPoint.label)
                            report.append("：")
                        }
                        report.append(meetingPoint.text)
                    }
                }
                val chapters = meeting.chapters
                if (!chapters.isEmpty()) {
                    report.append("\n\n【章节】")
                    // needsHourFormat is evaluated once over all chapters, so every chapter time
                    // uses the same withHours flag and the list lines up.
                    val withHours = AppUtils.needsHourFormat(chapters)
                    for (meetingChapter: MeetingChapter in chapters as List<MeetingChapter>) {
                        report.append("\n\n")
                        val startMs = meetingChapter.startMs
                        // Chapters without startMs get no time prefix; title and summary are still
                        // written on their own lines.
                        if (startMs != null) {
                            report.append(AppUtils.formatChapterTime(startMs.toLong(), withHours))
                            report.append(' ')
                        }
                        report.append(meetingChapter.title)
                        report.append('\n')
                        report.append(meetingChapter.summary)
                    }
                }
                val quotes = meeting.quotes
                if (!quotes.isEmpty()) {
                    report.append("\n\n【金句】")
                    // Each quote is wrapped in curly quotation marks, and a non-blank tag follows
                    // in full-width parentheses.
                    for (meetingQuote: MeetingQuote in quotes as List<MeetingQuote>) {
                        report.append("\n“")
                        report.append(meetingQuote.text)
                        report.append('”')
                        val tag = meetingQuote.tag
                        if (!tag.isBlank()) {
                            report.append(StringFormatter.format("（%1\$s）", tag))
                        }
                    }
                }
                val actionItems = meeting.actionItems
                if (!actionItems.isEmpty()) {
                    report.append("\n\n【待办事项】")
                    // The owner prefix and the due text in parentheses are each added only when
                    // non-null and non-blank, so an item with neither is just its content.
                    for (meetingActionItem: MeetingActionItem in actionItems as List<MeetingActionItem>) {
                        report.append("\n· ")
                        val owner = meetingActionItem.owner
                        if (owner != null && !owner.isBlank()) {
                            report.append(owner)
                            report.append("：")
                        }
                        report.append(meetingActionItem.content)
                        val dueText = meetingActionItem.dueText
                        if (dueText != null && !dueText.isBlank()) {
                            report.append(StringFormatter.format("（%1\$s）", dueText))
                        }
                    }
                }
                analysis = report.toString()
            } else {
                // A null payload gives no analysis section; the Meeting case here only sees
                // meetings without a report, since those with one took the branch above.
                analysis = when (payload) {
                    null -> null
                    is Todo -> {
                        var text = payload.items.joinToString("\n", transform = SummaryFormatter.todoItem)
                        if (text.isBlank()) {
                            text = payload.title
                        }
                        text
                    }
                    is Schedule -> {
                        // The title always comes first; the location line is appended only when
                        // the location is non-null and non-blank.
                        val text = StringBuilder()
                        text.append(payload.title)
                        val location = payload.location
                        if (location != null && !location.isBlank()) {
                            text.append("\n地点：")
                            text.append(location)
                        }
                        text.toString()
                    }
                    is Idea -> buildList<String> {
                        add(payload.oneLiner)
                        if (!payload.corePoints.isEmpty()) {
                            add("核心要点：\n" + payload.corePoints.joinToString("\n", transform = SummaryFormatter.ideaPoint))
                        }
                        if (!payload.openQuestions.isEmpty()) {
                            add("待思考：\n" + payload.openQuestions.joinToString("\n", transform = SummaryFormatter.ideaQuestion))
                        }
                    }.filter { !it.isBlank() }.joinToString("\n")
                    is Quote -> {
                        val interpretation = payload.interpretation
                        val interpretationLine =
                            if (interpretation != null && !interpretation.isBlank()) "解读：$interpretation" else null
                        val context = payload.context
                        val contextLine = if (context != null && !context.isBlank()) "语境：$context" else null
                        // Interpretation and context each become a prefixed line only when
                        // non-blank; with neither present the quote text itself is the analysis.
                        var text = listOfNotNull(interpretationLine, contextLine).joinToString("\n")
                        if (text.isBlank()) {
                            text = payload.quote
                        }
                        text
                    }
                    is Dream -> buildList<String> {
                        add(payload.summary)
                        val traditionalMeaning = payload.traditionalInterpretation
                        if (traditionalMeaning != null && !traditionalMeaning.isBlank()) {
                            add("传统解意：$traditionalMeaning")
                        }
                        if (!payload.practicalTips.isEmpty()) {
                            add("现实提示：\n" + payload.practicalTips.joinToString("\n", transform = SummaryFormatter.dreamHint))
                        }
                    }.filter { !it.isBlank() }.joinToString("\n")
                    is Meeting -> buildList<String> {
                        add(payload.title)
                        val summary = payload.summary
                        if (summary != null && !summary.isBlank()) {
                            add(summary)
                        }
                        // Every decision and every action item becomes its own prefixed line after
                        // the title and optional summary.
                        for (decision in payload.decisions) {
                            add("决定：" + (decision as String))
                        }
                        for (actionItem in payload.actionItems) {
                            add("行动项：" + (actionItem as MeetingActionItem).content)
                        }
                    }.filter { !it.isBlank() }.joinToString("\n")
                    is Note -> buildList<String> {
                        add(payload.summary)
                        if (!payload.keyPoints.isEmpty()) {
                            add("要点：\n" + payload.keyPoints.joinToString("\n", transform = SummaryFormatter.notePoint))
                        }
                    }.filter { !it.isBlank() }.joinToString("\n")
                    is Bookkeeping ->
                        payload.entries.joinToString("\n", transform = SummaryFormatter.bookkeepingEntry)
                    else -> throw IllegalCategoryException(13)
                }
                // A blank result from any branch is turned into null, so the analysis heading
                // below is never written over empty content.
                if (analysis == null || analysis.isBlank()) {
                    analysis = null
                }
            }
            // The analysis follows the transcript after a blank line, under a heading that marks
            // it as AI generated.
            if (analysis != null) {
                builder.append("\n\nAI分析（AI生成内容）\n")
                builder.append(analysis)
            }
            val fullText = builder.toString()
            // The same hasReport() test is repeated so that only a reported Meeting drives the
            // preview text and is passed into the HistoryItem.
            var reportMeeting: Meeting? = if (isMeeting) payload as Meeting else null
            if (reportMeeting == null || !reportMeeting.hasReport()) {
                reportMeeting = null
            }
            val previewSource: String
            // For a reported meeting the preview is the title and summary joined by a full-width
            // bar; otherwise it is taken from the whole shared text, transcript first.
            if (reportMeeting != null) {
                val summary = reportMeeting.summary
                val summaryText = summary ?: ""
                previewSource = reportMeeting.title + "｜" + summaryText
            } else {
                previewSource = fullText
            }
            // Every run of whitespace, newlines included, becomes one space, so the multi-line
            // report or transcript collapses into one line before F6.m_2.L0 is called with 72.
            val pattern = Pattern.compile("\\s+")
            val collapsed = pattern.matcher(previewSource).replaceAll(" ")
            val preview = F6.m_2.L0(72, collapsed)
            val category = record.category
            // An empty preview is replaced by a sentence naming the record's category label.
            val subtitle = if (preview.isBlank()) "来自示例应用的${category.label}记录" else preview
            // The time string uses Date(record.startedAt), milliseconds since the epoch, formatted
            // with the pattern yyyy年M月d日 HH:mm in Locale.CHINA; reportMeeting is null unless the
            // payload is a Meeting with a report.
            return HistoryItem(
                MessageSender.RECORD, "记录分享", subtitle, fullText, null,
                SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(Date(record.startedAt)), category.label,
                record.localId, reportMeeting, 16
            )
        }

        @JvmStatic
        fun toUpperAscii(str: String): String {
            val length = str.length
            var i = 0
            while (i < length) {
                val c = str[i]
                if (c >= 'a' && c <= 'z') {
                    val chars = str.toCharArray()
                    while (i < length) {
                        val ch = chars[i]
                        if (ch >= 'a' && ch <= 'z') {
                            chars[i] = (ch.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return str
        }

        @JvmStatic
        fun tokenizeToQuery(text: String): String {
            return tokenize(text, true).joinToString(" ")
        }

        @JvmStatic
        fun packIntToLong(value: Int): Long {
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun BatteryIcon(level: Int?, charging: Boolean, levelUnknown: Boolean, tint: Long, modifier: X.m_2, composer: w_2, changed: Int) {
            composer.e0(-1201515058)
            // Each argument takes a three-bit slot in dirty: level in 0xe, charging in 0x70,
            // levelUnknown in 0x380, tint in 0x1c00, modifier in 0xe000. A slot the caller already
            // filled in changed is left alone; an open slot gets 4 or 2 from the composer test for
            // that argument.
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(level)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(charging)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(levelUnknown)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.e(tint)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            // 9362 is 0x2492, which is 2 in each of the five argument slots; only with that value
            // under the mask and G() true does the body reduce to Y() and no icon is built or
            // drawn.
            if ((0xb6db and dirty) == 9362 && composer.G()) {
                composer.Y()
            } else {
                // Each icon vector is built once and cached in its static field
                var icon: f_2?
                if (!levelUnknown) {
                    // Charging shows the charging icon whatever the level, and level is not read
                    // on this path, so a null level is allowed here.
                    if (charging) {
                        icon = B_2.d
                        if (icon == null) {
                            val iconBuilder = e_2("Outlined.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fill = L_2(p_2.b)
                            val path = W0_2(4)
                            path.t(15.67f, 4.0f)
                            path.p(14.0f)
                            path.A(2.0f)
                            path.q(-4.0f)
                            path.B(2.0f)
                            path.p(8.33f)
                            path.m(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f)
                            path.B(15.33f)
                            path.m(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f)
                            path.q(7.33f)
                            path.n(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f)
                            path.A(5.33f)
                            path.m(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f)
                            path.l()
                            path.t(11.0f, 20.0f)
                            path.B(-5.5f)
                            path.p(9.0f)
                            path.r(13.0f, 7.0f)
                            path.B(5.5f)
                            path.q(2.0f)
                            path.r(11.0f, 20.0f)
                            path.l()
                            e_2.a(iconBuilder, path.a, 0, fill, 14336)
                            icon = iconBuilder.b()
                            B_2.d = icon
                        }
                    } else if (android.support.v4.media.session.b_2.r(level!!, 0, 100) == 0) {
                        icon = h7.l_2.c
                        if (icon == null) {
                            val iconBuilder = e_2("Outlined.Battery0Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fill = L_2(p_2.b)
                            val path = W0_2(4)
                            path.t(17.0f, 5.0f)
                            path.B(16.0f)
                            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            path.p(8.0f)
                            path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                            path.A(5.0f)
                            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                            path.q(2.0f)
                            path.A(2.0f)
                            path.q(4.0f)
                            path.B(2.0f)
                            path.q(2.0f)
                            path.m(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f)
                            path.l()
                            path.t(15.0f, 6.0f)
                            path.p(9.0f)
                            // This outline matches the other bar icons and differs from them only
                            // in the B argument after t(15.0f, 6.0f): 14 here, 10, 8 and 4 for the
                            // 2, 3 and 5 bar icons.
                            path.B(14.0f)
                            path.q(6.0f)
                            path.A(6.0f)
                            path.l()
                            e_2.a(iconBuilder, path.a, 0, fill, 14336)
                            icon = iconBuilder.b()
                            h7.l_2.c = icon
                        }
                    } else if (android.support.v4.media.session.b_2.r(level!!, 0, 100) < 25) {
                        icon = k0.c_2.d
                        if (icon == null) {
                            val iconBuilder = e_2("Outlined.Battery2Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fill = L_2(p_2.b)
                            val path = W0_2(4)
                            path.t(17.0f, 5.0f)
                            path.B(16.0f)
                            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            path.p(8.0f)
                            path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                            path.A(5.0f)
                            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                            path.q(2.0f)
                            path.A(2.0f)
                            path.q(4.0f)
                            path.B(2.0f)
                            path.q(2.0f)
                            path.m(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f)
                            path.l()
                            path.t(15.0f, 6.0f)
                            path.p(9.0f)
                            path.B(10.0f)
                            path.q(6.0f)
                            path.A(6.0f)
                            path.l()
                            e_2.a(iconBuilder, path.a, 0, fill, 14336)
                            icon = iconBuilder.b()
                            k0.c_2.d = icon
                        }
                    } else if (android.support.v4.media.session.b_2.r(level!!, 0, 100) < 50) {
                        icon = z6.a_2.d
                        if (icon == null) {
                            val iconBuilder = e_2("Outlined.Battery3Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fill = L_2(p_2.b)
                            val path = W0_2(4)
                            path.t(17.0f, 5.0f)
                            path.B(16.0f)
                            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            path.p(8.0f)
                            path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                            path.A(5.0f)
                            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                            path.q(2.0f)
                            path.A(2.0f)
                            path.q(4.0f)
                            path.B(2.0f)
                            path.q(2.0f)
                            path.m(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f)
                            path.l()
                            path.t(15.0f, 6.0f)
                            path.p(9.0f)
                            path.B(8.0f)
                            path.q(6.0f)
                            path.A(6.0f)
                            path.l()
                            e_2.a(iconBuilder, path.a, 0, fill, 14336)
                            icon = iconBuilder.b()
                            z6.a_2.d = icon
                        }
                    } else if (android.support.v4.media.session.b_2.r(level!!, 0, 100) < 88) {
                        icon = g_2.d
                        if (icon == null) {
                            val iconBuilder = e_2("Outlined.Battery5Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fill = L_2(p_2.b)
                            val path = W0_2(4)
                            path.t(17.0f, 5.0f)
                            path.B(16.0f)
                            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            path.p(8.0f)
                            path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                            path.A(5.0f)
                            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                            path.q(2.0f)
                            path.A(2.0f)
                            path.q(4.0f)
                            path.B(2.0f)
                            path.q(2.0f)
                            path.m(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f)
                            path.l()
                            path.t(15.0f, 6.0f)
                            path.p(9.0f)
                            path.B(4.0f)
                            path.q(6.0f)
                            path.A(6.0f)
                            path.l()
                            e_2.a(iconBuilder, path.a, 0, fill, 14336)
                            icon = iconBuilder.b()
                            g_2.d = icon
                        }
                    } else {
                        // Reached for results of 88 and above; this path has only the outer
                        // outline and no second subpath.
                        icon = Z2.s_2.d
                        if (icon == null) {
                            val iconBuilder = e_2("Outlined.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fill = L_2(p_2.b)
                            val path = W0_2(4)
                            path.t(15.67f, 4.0f)
                            path.p(14.0f)
                            path.A(2.0f)
                            path.q(-4.0f)
                            path.B(2.0f)
                            path.p(8.33f)
                            path.m(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f)
                            path.B(15.33f)
                            path.m(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f)
                            path.q(7.33f)
                            path.n(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f)
                            path.A(5.33f)
                            path.m(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f)
                            path.l()
                            e_2.a(iconBuilder, path.a, 0, fill, 14336)
                            icon = iconBuilder.b()
                            Z2.s_2.d = icon
                        }
                    }
                } else {
                    // The unknown state ignores both level and charging, so it is the only path
                    // besides charging where a null level is fine.
                    icon = a.a_2.c_3
                    if (icon == null) {
                        val iconBuilder = e_2("Outlined.BatteryUnknown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = L_2(p_2.b)
                        val path = W0_2(4)
                        path.t(15.67f, 4.0f)
                        path.r(14.0f, 4.0f)
                        path.r(14.0f, 2.0f)
                        path.q(-4.0f)
                        path.B(2.0f)
                        path.r(8.33f, 4.0f)
                        path.m(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f)
                        path.B(15.33f)
                        path.m(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f)
                        path.q(7.33f)
                        path.n(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f)
                        path.r(17.0f, 5.33f)
                        path.m(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f)
                        path.l()
                        path.t(13.0f, 18.0f)
                        path.q(-2.0f)
                        path.B(-2.0f)
                        path.q(2.0f)
                        path.B(2.0f)
                        path.l()
                        path.t(14.3f, 12.69f)
                        path.x(-0.38f, 0.42f, -0.67f, 0.71f)
                        path.n(-0.48f, 0.48f, -0.83f, 1.15f, -0.83f, 1.6f)
                        path.q(-1.6f)
                        path.n(0.0f, -0.83f, 0.46f, -1.52f, 0.93f, -2.0f)
                        path.s(0.93f, -0.94f)
                        path.n(0.27f, -0.27f, 0.44f, -0.65f, 0.44f, -1.06f)
                        path.n(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        path.x(-1.5f, 0.67f, -1.5f, 1.5f)
                        path.r(9.0f, 11.0f)
                        path.n(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                        path.x(3.0f, 1.34f, 3.0f, 3.0f)
                        path.n(0.0f, 0.66f, -0.27f, 1.26f, -0.7f, 1.69f)
                        path.l()
                        e_2.a(iconBuilder, path.a, 0, fill, 14336)
                        icon = iconBuilder.b()
                        a.a_2.c_3 = icon
                    }
                }
                // The flag word for D0_2.b moves modifier's slot from the fifth position down to
                // the third and keeps tint's slot in the fourth, matching that call's order of
                // icon, null, modifier and tint; 0x30 fills the slot of the null argument.
                D0_2.b(icon, null, modifier, tint, composer, ((dirty shr 6) and 0x380) or 0x30 or (dirty and 0x1c00), 0)
            }
            // When y() gives no scope the function returns; otherwise the scope keeps a lambda
            // holding all six arguments and the original changed value.
            val scope = composer.y() ?: return
            scope.d = BatteryIconRestartLambda(level, charging, levelUnknown, tint, modifier, changed)
        }

        @JvmStatic
        fun TitleTopBar(title: String, onBack: w6.a_2?, modifier: j?, actions: T.a_2?, composer: w_2, changed: Int, defaults: Int) {
            composer.e0(503302654)
            // title fills slot 0x0e and onBack slot 0x70 from the composer checks when the caller
            // left them open.
            val dirty = if ((changed and 0xe) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            var dirtyWithBack = dirty
            if ((changed and 0x70) == 0) {
                dirtyWithBack = dirtyWithBack or (if (composer.h(onBack)) 32 else 16)
            }
            // The modifier slot is always fixed at 0x180; when actions is defaulted 0xd80 also
            // fixes its slot, so no composer check is made for it.
            var dirty1 = dirtyWithBack or 0x180
            val actionsDefault = defaults and 8
            var actionsArg: T.a_2?
            if (actionsDefault != 0) {
                dirty1 = dirtyWithBack or 0xd80
                actionsArg = actions
            } else if ((changed and 0x1c00) == 0) {
                actionsArg = actions
                dirty1 = dirty1 or (if (composer.h(actions)) 2048 else 1024)
            } else {
                actionsArg = actions
            }
            val modifierArg: j?
            if ((dirty1 and 0x16db) == 1170 && composer.G()) {
                composer.Y()
                modifierArg = modifier
            } else {
                // On the drawing path the modifier handed to the scope lambda is j.b, and
                // defaulted actions are replaced only here.
                modifierArg = j.b
                actionsArg = if (actionsDefault != 0) TopBarLambdas.emptyActions else actionsArg
                val insets = A_2()
                val colorSchemeKey = g0_2.a
                val colors = n0_2.t((composer.l(colorSchemeKey) as e0_2).a(), (composer.l(colorSchemeKey) as e0_2).a(), composer, 28)
                // The flag word is repacked for y_2.a's argument order, keeping the actions slot
                // in place and moving bits from the higher slots down by three.
                y_2.a(
                    h7.d_2.E(composer, 423346041, ComposableContentLambda(title, dirty1, 4)),
                    h7.d_2.E(composer, -1301262281, CapturingLambda(26, onBack)),
                    actionsArg, insets, colors, composer,
                    ((dirty1 shr 3) and 0x70) or 0x186 or (dirty1 and 0x1c00)
                )
            }
            val scope = composer.y() ?: return
            // The scope lambda keeps the original changed and defaults values so the defaulted
            // arguments are resolved the same way on the next call.
            scope.d = K0_2(title, onBack, modifierArg, actionsArg, changed, defaults, 3)
        }

        @JvmStatic
        fun HorizontalLazyList(
            changed: Int, defaults: Int, composer: w_2, verticalAlignment: X.b_2?, modifier: X.m_2?, flingBehavior: O_2?,
            horizontalArrangement: w.i_2?, contentPadding: T_2?, content: w6.c_2, state: x.u_2?, userScrollEnabled: Boolean
        ) {
            composer.e0(-740714857)
            var scrollEnabled = userScrollEnabled
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierArg: X.m_2? = modifier
            // A defaulted modifier fixes its slot to 6 without testing it; otherwise the composer
            // test on modifier fills the slot with 4 or 2.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var stateArg = state
            if ((changed and 0x70) == 0) {
                val stateBits = if ((defaults and 2) == 0) {
                    if (composer.f(state)) 32 else 16
                } else {
                    16
                }
                dirty = dirty or stateBits
            }
            val paddingDefault = defaults and 4
            var paddingArg = contentPadding
            // A defaulted contentPadding fixes its slot to 0x180, and slot 0xc00 is always fixed
            // because no argument is compared for it.
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            var dirty2 = dirty or 0xc00
            var arrangementArg = horizontalArrangement
            if ((0xe000 and changed) == 0) {
                val arrangementBits = if ((defaults and 0x10) == 0) {
                    if (composer.f(horizontalArrangement)) 16384 else 8192
                } else {
                    8192
                }
                dirty2 = dirty2 or arrangementBits
            }
            val alignmentDefault = defaults and 0x20
            if (alignmentDefault != 0) {
                dirty2 = dirty2 or 196608
            } else if ((0x70000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.f(verticalAlignment)) 131072 else 65536)
            }
            // The fling slot gets 0x80000 when the caller left it open, the eighth slot is fixed
            // to 0xc00000, and only content is compared for the slot at 0xe000000.
            var dirty3 = (if ((changed and 0x380000) == 0) dirty2 or 0x80000 else dirty2) or 0xc00000
            if ((changed and 0xe000000) == 0) {
                dirty3 = dirty3 or (if (composer.h(content)) 67108864 else 33554432)
            }
            val alignmentArg: X.b_2?
            val flingArg: O_2?
            if ((0xb6db6db and dirty3) == 38347922 && composer.G()) {
                composer.Y()
                alignmentArg = verticalAlignment
                flingArg = flingBehavior
            } else {
                composer.a0()
                val finalDirty: Int
                // When bit 0 of changed is set and E() is false, the passed arguments are kept as
                // they are; the slots of a defaulted state and arrangement are cleared, and the
                // fling slot is cleared in both branches.
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.Y()
                    if ((defaults and 2) != 0) {
                        dirty3 = dirty3 and 0x70.inv()
                    }
                    finalDirty = (if ((defaults and 0x10) != 0) dirty3 and 0xe000.inv() else dirty3) and 0x380000.inv()
                    alignmentArg = verticalAlignment
                    flingArg = flingBehavior
                } else {
                    modifierArg = if (modifierDefault != 0) j.b else modifierArg
                    if ((defaults and 2) != 0) {
                        // The state and arrangement slots are cleared once their values are
                        // replaced, since the new objects were never compared by the composer.
                        stateArg = p0_2.N(composer)
                        dirty3 = dirty3 and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        paddingArg = V_2(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        val startArrangement = k_2.c
                        dirty3 = dirty3 and 0xe000.inv()
                        arrangementArg = startArrangement
                    }
                    alignmentArg = if (alignmentDefault != 0) X.a_2.o else verticalAlignment
                    // The fling object is kept between calls and made again only when f(decay) is
                    // true or nothing was stored yet, marked by M.l_2.a.
                    composer.d0(1107739818)
                    val decay = M_2.a(composer)
                    composer.d0(1157296644)
                    val decayChanged = composer.f(decay)
                    var remembered = composer.I()
                    if (decayChanged || remembered == M.l_2.a) {
                        remembered = t.i_2(decay)
                        composer.q0(remembered)
                    }
                    composer.u(false)
                    val defaultFling = remembered as t.i_2
                    composer.u(false)
                    finalDirty = dirty3 and 0x380000.inv()
                    scrollEnabled = true
                    flingArg = defaultFling
                }
                composer.v()
                // finalDirty is repacked into the two flag words d0_2.d expects; the shifts move
                // slots from this function's parameter order into that call's, with the upper
                // slots passed separately through (finalDirty shr 18) and 0x380.
                d0_2.d(
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or (finalDirty and 0x1c00)
                            or ((finalDirty shr 3) and 0x380000) or ((finalDirty shl 9) and 0xe000000)
                            or ((finalDirty shl 15) and 0x70000000),
                    (finalDirty shr 18) and 0x380, composer, alignmentArg!!, modifierArg!!, flingArg!!, arrangementArg!!, paddingArg!!,
                    content, stateArg!!, scrollEnabled
                )
            }
            val scope = composer.y() ?: return
            // The scope lambda stores the resolved arguments, including filled-in defaults,
            // together with the original changed and defaults.
            scope.d = x.b_2(modifierArg, stateArg, paddingArg, arrangementArg, alignmentArg, flingArg, scrollEnabled, content, changed, defaults)
        }

        @JvmStatic
        fun HorizontalPagerLayout(
            modifier: X.m_2, state: y.y_2, slots: w6.e_2, contentPadding: V_2, flingBehavior: t.i_2, userScrollEnabled: Boolean,
            horizontalArrangement: w.i_2, verticalAlignment: w.f_2, content: ContentLambda, composer: w_2, changed: Int, changed1: Int
        ) {
            composer.e0(152645664)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(slots)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
            }
            // The two false constants take the fifth and sixth slots, so the slot layout lines up
            // with the ten-slot check below.
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.g(false)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.g(false)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composer.f(horizontalArrangement)) 67108864 else 33554432)
            }
            if ((0x70000000 and changed) == 0) {
                dirty = dirty or (if (composer.f(verticalAlignment)) 536870912 else 268435456)
            }
            // content gets its own flag word; its test is written with the branches swapped but
            // still gives 4 when the composer reports a change and 2 otherwise.
            val dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (!composer.h(content)) 2 else 4) else changed1
            // 306783378 is 0x12492492, value 2 in all ten slots; together with the content slot at
            // 2 and G() true, the pager is not rebuilt and only Y() runs.
            if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0xb) == 2 && composer.G()) {
                composer.Y()
            } else {
                composer.a0()
                val empty = M.l_2.a
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.Y()
                }
                composer.v()
                val overscroll = d1.l_2.J(composer)
                composer.d0(-1898306282)
                // The item provider is kept until f(state) reports a change; it reads content
                // through latestContent and x_2.F, so a new content lambda alone does not rebuild
                // it.
                val latestContent = x_2.U(content, composer)
                composer.d0(1157296644)
                val stateChanged = composer.f(state)
                var remembered = composer.I()
                if (stateChanged || remembered == empty) {
                    val valueClass = X0_2::class.java
                    val policy = a0_2.d
                    val intervalContent = x_2.F(policy, x.k_2(latestContent, 22))
                    val itemProviderState = x_2.F(policy, ItemProviderLambda(intervalContent, 29, state))
                    remembered = A.g_2(0, 3, valueClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.q0(remembered)
                }
                composer.u(false)
                val itemProvider = remembered as A.g_2
                composer.u(false)
                composer.d0(-1247008005)
                val reverseLayout: Boolean = false
                composer.d0(511388516)
                val semanticsChanged = composer.f(state) or composer.f(reverseLayout)
                var rememberedSemantics = composer.I()
                // The y.A_2 object is rebuilt when either state or the fixed reverseLayout flag is
                // reported changed, or nothing was stored yet.
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = y.A_2(state)
                    composer.q0(rememberedSemantics)
                }
                composer.u(false)
                val semanticState = rememberedSemantics as y.A_2
                composer.u(false)
                composer.d0(1292704639)
                // Every one of the seven keys is tested through the loop, since stopping at the
                // first change would leave the composer with fewer checks than keys; any change
                // rebuilds the measure policy.
                val policyKeys = arrayOf<Any?>(state, slots, contentPadding, false, false, verticalAlignment, horizontalArrangement)
                val stateDirty = dirty and 0x70
                composer.d0(-568225417)
                var policyKeysChanged = false
                for (index in 0 until 7) {
                    policyKeysChanged = policyKeysChanged or composer.f(policyKeys[index])
                }
                var rememberedPolicy = composer.I()
                if (policyKeysChanged || rememberedPolicy == empty) {
                    val policyLambda = MeasurePolicyLambda(contentPadding, itemProvider, slots, state, horizontalArrangement, verticalAlignment)
                    composer.q0(policyLambda)
                    rememberedPolicy = policyLambda
                }
                composer.u(false)
                val measurePolicy = rememberedPolicy as w6.e_2
                composer.u(false)
                state.f = false
                // Only state's slot, dirty and 0x70, is passed on, leaving the itemProvider slot
                // at 0 so syncPagerScrollPosition runs its own check on the provider.
                syncPagerScrollPosition(itemProvider, state, composer, stateDirty)
                val orientation = W_2.Horizontal
                // Horizontal is used both for the F0_2.B step and for D_2.a, so scrolling
                // semantics and layout agree on the axis.
                val scrollModifier = D_2.a(
                    F0_2.B(modifier.k(state.n).k(state.o), itemProvider, semanticState, orientation, userScrollEnabled, composer),
                    orientation
                )
                composer.d0(-438653865)
                val layoutDirection = composer.l(s0.a0_2.k) as L0.j
                composer.d0(1157296644)
                val boundsStateChanged = composer.f(state)
                var rememberedBoundsState = composer.I()
                if (boundsStateChanged || rememberedBoundsState == empty) {
                    rememberedBoundsState = y.f_2(state)
                    composer.q0(rememberedBoundsState)
                }
                composer.u(false)
                // The bounds modifier depends on five keys: state, the kept bounds state, the
                // fixed false, the layout direction and the orientation; any change rebuilds n_2.
                val boundsKeys = arrayOfNulls<Any>(5)
                boundsKeys[0] = state
                val beyondBoundsState = rememberedBoundsState as y.f_2
                boundsKeys[1] = beyondBoundsState
                boundsKeys[2] = false
                boundsKeys[3] = layoutDirection
                boundsKeys[4] = orientation
                composer.d0(-568225417)
                var boundsKeysChanged = false
                for (index in 0 until 5) {
                    boundsKeysChanged = boundsKeysChanged or composer.f(boundsKeys[index])
                }
                var rememberedBoundsModifier = composer.I()
                if (boundsKeysChanged || rememberedBoundsModifier == empty) {
                    rememberedBoundsModifier = n_2(beyondBoundsState, state.r, layoutDirection, orientation)
                    composer.q0(rememberedBoundsModifier)
                }
                composer.u(false)
                val boundsModifier = scrollModifier.k(rememberedBoundsModifier as X.m_2)
                composer.u(false)
                val overscrollModifier = F0_2.E(boundsModifier, overscroll)
                val direction = composer.l(s0.a0_2.k) as L0.j
                // direction != Rtl is passed as a boolean to t.n0_2.b, so right-to-left layouts
                // get the opposite value from left-to-right ones.
                d1.d0_2.j(
                    itemProvider,
                    t.n0_2.b(overscrollModifier, state, orientation, overscroll, userScrollEnabled, direction != L0.j.Rtl, flingBehavior, state.c),
                    state.v, measurePolicy, composer, 0
                )
            }
            val scope = composer.y() ?: return
            // The scope lambda captures all eleven arguments, including both flag words.
            scope.d = K.M_2(
                modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, horizontalArrangement,
                verticalAlignment, content, changed, changed1
            )
        }

        @JvmStatic
        fun syncPagerScrollPosition(itemProvider: A.g_2, state: y.y_2, composer: w_2, changed: Int) {
            composer.e0(-649335720)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(itemProvider)) 4 else 2) or changed else changed
            // 18 is 0x12, value 2 in both the provider and state slots; that case with G() true
            // skips the sync.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.f(state)) 32 else 16) else dirty) and 0x5b) == 18 && composer.G()) {
                composer.Y()
            } else {
                val provider = itemProvider.d() as y.k_2
                if (provider.b.z().b > 0) {
                    // Read the current first visible index without recording a snapshot read
                    val snapshot = V.p_2.h(V.p_2.a.l() as V.h_2, null, false)
                    // The inner finally restores the previous snapshot before the outer one
                    // disposes the new snapshot, so both steps run even when the read throws.
                    val firstVisible = try {
                        val previous = snapshot.j()
                        try {
                            state.a.b.g()
                        } finally {
                            V.h_2.p(previous)
                        }
                    } finally {
                        snapshot.c()
                    }
                    val position = state.a
                    val updated = d1.l_2.B(provider, position.e, firstVisible)
                    // The write and the second call run only on a mismatch, so an unchanged index
                    // causes no state writes.
                    if (firstVisible != updated) {
                        position.b.i(updated)
                        position.f.a(firstVisible)
                    }
                }
            }
            val scope = composer.y() ?: return
            scope.d = t_2(itemProvider, state, changed, 4)
        }

        // Binary search for the interval whose start is the greatest one not above value
        @JvmStatic
        fun findIntervalIndex(value: Int, intervals: N.h_2): Int {
            // Assumes the entries are sorted by start. Example with starts 0, 5, 12: value 7 gives
            // mid 1 with start 5, low moves to 2, and since 7 < 12 it returns 1; value 12 returns
            // 2 and value 3 returns 0. A value below the first start also returns 0.
            var high = intervals.c - 1
            var low = 0
            while (low < high) {
                // Taking half the distance and adding low keeps mid inside the range without
                // forming high + low.
                val mid = (high - low) / 2 + low
                val content = intervals.a
                val start = (content[mid] as z.f_2).a
                if (start == value) {
                    return mid
                }
                if (start >= value) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // An early return when the next start is already above value, so the loop stops
                // without narrowing further.
                if (value < (content[low] as z.f_2).a) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        fun tokenize(text: String, includeSingleChars: Boolean): List<String> {
            if (text.length == 0) {
                return emptyList()
            }
            val tokens = ArrayList<String>()
            val word = StringBuilder()
            val cjkRun = StringBuilder()
            val length = text.length
            for (i in 0 until length) {
                val c = text[i]
                // CJK ideographs, extension A, compatibility ideographs, hiragana and katakana
                if ('\u4e00' <= c && c < '\ua000' || '\u3400' <= c && c < '\u4dc0'
                    || '\uf900' <= c && c < '\ufb00' || '\u3040' <= c && c < '\u30a0'
                    || '\u30a0' <= c && c < '\u3100'
                ) {
                    // The word is flushed before the character is appended, so tokens leave in the
                    // order they occur in the text.
                    flushWord(word, tokens)
                    cjkRun.append(c)
                } else if (Character.isLetterOrDigit(c)) {
                    emitTokenBigrams(cjkRun, tokens, includeSingleChars)
                    word.append(c)
                } else {
                    flushWord(word, tokens)
                    emitTokenBigrams(cjkRun, tokens, includeSingleChars)
                }
            }
            // Both buffers are flushed at the end so a trailing word or run is not lost.
            flushWord(word, tokens)
            emitTokenBigrams(cjkRun, tokens, includeSingleChars)
            return tokens
        }

        @JvmStatic
        fun emitTokenBigrams(builder: StringBuilder, tokens: ArrayList<String>, includeSingleChars: Boolean) {
            if (builder.length != 0) {
                if (builder.length == 1) {
                    tokens.add(builder.toString())
                } else {
                    if (includeSingleChars) {
                        val length = builder.length
                        for (i in 0 until length) {
                            tokens.add(builder[i].toString())
                        }
                    }
                    val last = builder.length - 1
                    for (i in 0 until last) {
                        tokens.add(builder.substring(i, i + 2))
                    }
                }
            }
            builder.setLength(0)
        }

        @JvmStatic
        fun flushWord(builder: StringBuilder, tokens: ArrayList<String>) {
            if (builder.length > 0) {
                tokens.add(builder.toString().lowercase(Locale.ROOT))
                builder.setLength(0)
            }
        }

        @JvmStatic
        fun toFloatValue(density: L0.b_2, value: Int): Float {
            return value.toFloat() - 0
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        @JvmStatic
        fun copyVector(vector: r.n_2): r.n_2 {
            val copy = vector.c()
            val size = copy.b()
            for (i in 0 until size) {
                copy.e(vector.a(i), i)
            }
            return copy
        }

        @JvmStatic
        fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
            val length = first.length
            if (first !== second) {
                if (length == second.length) {
                    for (i in 0 until length) {
                        val c = first[i]
                        val other = second[i]
                        if (c != other) {
                            // Offset from 'a' after folding to lower case; only letters may differ by case
                            val folded = ((c.code or 0x20) - 97).toChar()
                            // Example: 'A' is 0x41 and 'a' is 0x61; or-ing 0x20 gives 0x61 for
                            // both, minus 97 gives 0, which is below 0x1a, so they match. '@'
                            // (0x40) and '`' (0x60) both fold to -1, which becomes 0xFFFF as a
                            // Char, so that pair is rejected.
                            if (folded >= '\u001a' || folded != ((other.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphInfoList: List<*>): Int {
            var high = paragraphInfoList.size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 keeps the midpoint non-negative even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val info = paragraphInfoList[mid] as z0.j
                val comparison = if (info.b > index) {
                    1
                } else if (info.c <= index) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: List<*>): Int {
            var high = paragraphInfoList.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val info = paragraphInfoList[mid] as z0.j
                val comparison = if (info.d > lineIndex) {
                    1
                } else if (info.e <= lineIndex) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findParagraphByY(paragraphInfoList: ArrayList<*>, y: Float): Int {
            var high = paragraphInfoList.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val info = paragraphInfoList[mid] as z0.j
                val comparison = if (info.f > y) {
                    1
                } else if (info.g <= y) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                val iterator = set.iterator()
                // Every element has to be an int[] code point sequence
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun getJavaObjectType(kClass: D6.b_2): Class<*> {
            val jClass = (kClass as x6.d_2).a()
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            return jClass
        }

        @JvmStatic
        fun newVectorInstance(vector: r.n_2): r.n_2 {
            return vector.c()
        }

        @JvmStatic
        fun emitChunkAt(subtitle: d_2, index: Int, output: D1.d_2) {
            val eventTime = subtitle.e(index)
            val cues = subtitle.f(eventTime)
            // Empty cues are checked first, so an empty last entry returns quietly instead of
            // reaching the exception below.
            if (cues.isEmpty()) {
                return
            }
            // The last entry has no next time to take a duration from, so non-empty cues there
            // throw IllegalStateException.
            if (index == subtitle.g() - 1) {
                throw IllegalStateException()
            }
            val duration = subtitle.e(index + 1) - subtitle.e(index)
            output.accept(q2.a_2(cues, eventTime, duration))
        }

        @JvmStatic
        fun loadPainterResource(id: Int, composer: w_2): f0.b_2 {
            composer.d0(473971343)
            val context = composer.l(J_2.b) as Context
            val resources = d0_2.H(composer)
            composer.d0(-492369756)
            var rememberedValue = composer.I()
            val empty = M.l_2.a
            // One TypedValue is made on the first call and reused afterwards, so each call
            // overwrites its fields.
            if (rememberedValue == empty) {
                rememberedValue = TypedValue()
                composer.q0(rememberedValue)
            }
            composer.u(false)
            val value = rememberedValue as TypedValue
            // Passing true to getValue resolves resource references, so value.string holds the
            // final file path.
            resources.getValue(id, value, true)
            val string = value.string
            var vector: w0.a_2? = null
            val painter: f0.b_2
            // A null string also takes the bitmap branch.
            if (string != null && string.endsWith(".xml")) {
                composer.d0(-738265327)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                composer.d0(21855625)
                val cache = composer.l(J_2.c) as w0.c_2
                val key = w0.b_2(theme, id)
                val map = cache.a
                // The cache keeps WeakReferences, so a vector no longer held elsewhere can be
                // collected, and the next call parses the XML again.
                val reference = map.get(key) as WeakReference<*>?
                if (reference != null) {
                    vector = reference.get() as w0.a_2?
                }
                if (vector == null) {
                    val xml = resources.getXml(id)
                    h0.b_2.a(xml)
                    // Any root element other than vector is rejected with
                    // IllegalArgumentException, and nothing is cached.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    vector = q0_2.U(theme, resources, xml, changingConfigurations)
                    map.put(key, WeakReference(vector))
                }
                composer.u(false)
                painter = g0.a_2.e(vector.a, composer)
                composer.u(false)
            } else {
                composer.d0(-738265172)
                // Boxing id lets it be passed as a key next to the string and theme.
                val idKey: Int? = id
                val theme = context.theme
                composer.d0(1618982084)
                val stringChanged = composer.f(string)
                val idChanged = composer.f(idKey) or stringChanged
                val themeChanged = composer.f(theme) or idChanged
                var rememberedBitmap = composer.I()
                if (themeChanged || rememberedBitmap == empty) {
                    try {
                        // Anything that fails here, including a drawable that is not a
                        // BitmapDrawable, is rethrown as an IllegalArgumentException with the same
                        // message as the vector branch.
                        val drawable = resources.getDrawable(id, null)
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        rememberedBitmap = c0.d_2(bitmap)
                    } catch (e: Throwable) {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    composer.q0(rememberedBitmap)
                }
                composer.u(false)
                val imageBitmap = rememberedBitmap as c0.d_2
                // The painter is sized from the bitmap's own width and height, and the bitmap
                // itself is reused until one of the three keys is reported changed.
                val bitmapPainter = f0.a_2(imageBitmap, L0.g_2.b, z6.a_2.c(imageBitmap.a.width, imageBitmap.a.height))
                composer.u(false)
                painter = bitmapPainter
            }
            composer.u(false)
            return painter
        }
    }
}
