package app.importer

import app.assistant3.Fetcher
import app.insight2.RecordCategory
import app.ledger.MeetingRepository
import app.ledger.MeetingStructurer
import app.sync.ImportTextRecordsResult
import app.sync.ImportedTextRecord
import app.sync.RecordRepository
import app.sync.importRecordsInTransaction
import app.sync3.CloudUploadScheduler
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Imports records written as text, one record per timestamped line:
 * `2024-05-01 08:30 | 待办 | 30秒 | 买牛奶` (list numbers such as "3." in front are dropped, the parts
 * after the time are split at | or ｜: a keyword part such as 待办, 灵感, 金句, 梦境, 随记 sets the
 * category, a part like "30秒" or "30s" the duration, the rest is the text). Lines without a time
 * continue the text of the record above them, so the plain-text export (【time】category, then the
 * text) imports again. The records are stored in one transaction and each new one is queued for
 * cloud upload.
 */
internal class RecordImporter(
    private val recordRepository: RecordRepository,
    private val structurer: MeetingStructurer,
    private val meetingRepository: MeetingRepository,
    private val fetcher: Fetcher,
    private val uploadScheduler: CloudUploadScheduler,
) {
    private class Draft(val number: Int, val startedAt: Long, var durationMs: Int, var category: RecordCategory?, val text: StringBuilder)

    suspend fun importText(userId: Long, text: String): ImportTextRecordsResult {
        val records = parse(text)
        // The transaction's result is the ImportTextRecordsResult the settings screen reports.
        val result = recordRepository.importRecordsInTransaction(userId, records) as ImportTextRecordsResult
        for (ref in result.inserted) {
            uploadScheduler.scheduleUpload(userId, (ref as app.sync.ImportedTextRecordRef).localId)
        }
        return result
    }

    /** Throws IllegalArgumentException naming the line (1-based) that cannot be read. */
    fun parse(text: String): List<ImportedTextRecord> {
        @Suppress("UNCHECKED_CAST")
        val keywords = LineConstants.categories as Map<String, RecordCategory>
        val drafts = ArrayList<Draft>()
        text.lines().forEachIndexed { index, raw ->
            val line = LineParser.INSTANCE.invoke(index, raw) as IndexedLine? ?: return@forEachIndexed
            val body = LineConstants.bulletPattern.regex.replaceFirst(line.text, "")
            if (LineConstants.numberPattern.regex.matches(line.text)) return@forEachIndexed
            val stamp = LineConstants.timestampPattern.regex.find(body)
            if (stamp == null) {
                val current = drafts.lastOrNull()
                    ?: throw IllegalArgumentException("第${line.number}行缺少时间（格式：yyyy-MM-dd HH:mm）")
                if (current.text.isNotEmpty()) current.text.append('\n')
                current.text.append(body)
                return@forEachIndexed
            }
            val startedAt = parseTime(stamp.value, line.number)
            val draft = Draft(line.number, startedAt, 0, null, StringBuilder())
            val rest = body.substring(stamp.range.last + 1).trimStart('】', ']', ' ')
            for (part in LineConstants.separatorPattern.regex.split(rest).map { it.trim() }.filter { it.isNotEmpty() }) {
                val seconds = LineConstants.secondsPattern.regex.matchEntire(part)
                val keyword = keywords.keys.firstOrNull { part.startsWith(it) }
                when {
                    seconds != null && draft.durationMs == 0 -> draft.durationMs = seconds.groupValues[1].toInt() * 1000
                    keyword != null && draft.category == null && draft.text.isEmpty() -> {
                        draft.category = keywords[keyword]
                        val after = part.substring(keyword.length).trimStart('：', ':', ' ')
                        if (after.isNotEmpty()) draft.text.append(after)
                    }
                    else -> {
                        if (draft.text.isNotEmpty()) draft.text.append(" | ")
                        draft.text.append(part)
                    }
                }
            }
            drafts.add(draft)
        }
        if (drafts.isEmpty()) throw IllegalArgumentException("没有找到可导入的记录，请检查文本格式")
        return drafts.map { draft ->
            val content = draft.text.toString().trim()
            if (content.isEmpty()) throw IllegalArgumentException("第${draft.number}行没有内容")
            ImportedTextRecord(draft.startedAt, draft.durationMs, draft.category, content)
        }
    }

    private fun parseTime(value: String, number: Int): Long {
        val parts = value.trim().split(Regex("\\s+"))
        val time = if (parts[1].count { it == ':' } == 1) parts[1] + ":00" else parts[1]
        return try {
            LocalDateTime.parse(parts[0] + " " + time, LineConstants.dateFormat).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        } catch (e: java.time.format.DateTimeParseException) {
            throw IllegalArgumentException("第${number}行的时间无效：$value")
        }
    }
}
