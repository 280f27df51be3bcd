/*
 * Exports the records that storage returns for a cutoff into one file in the chosen format: a JSON
 * array, plain text, or a ZIP holding a Markdown file per day plus WAV audio. The export function
 * runs on the IO dispatcher. It loads the records, returns null when there are none, and names the
 * file from the current local time to the minute. It then writes the file with the branch for the
 * format, calls onProgress as records are handled, and returns the finished file.
 */
package export

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resources.StringFormatter
import storage.RecordingStorage
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * 把录音历史记录导出为单一文件。
 *
 * 支持 JSON / TXT / ZIP(Markdown+音频) 三种格式。
 *
 * 返回导出文件；若没有记录则返回 null。
 */
class RecordingExporter(
    private val storage: RecordingStorage,
) {

    /**
     * 导出记录。
     *
     * @param recordCutoffMs 传给存储层用于加载记录和查找音频文件的参数
     * @param outputDir 导出文件所在目录
     * @param format 导出格式
     * @param onProgress 进度回调（已处理条数与总数），在 IO 线程上调用
     * @return 导出文件，若无记录返回 null
     */
    suspend fun export(
        recordCutoffMs: Long,
        outputDir: File,
        format: VoiceExportFormat,
        onProgress: (ExportProgress) -> Unit,
    ): File? = withContext(Dispatchers.IO) {
        // The records are loaded once and reused by every branch, and an empty list returns before
        // any directory or file is created.
        val records = storage.loadRecordsSince(recordCutoffMs)
        if (records.isEmpty()) return@withContext null

        // The Boolean result is ignored, so a directory that cannot be created only shows up
        // later, when opening the output file throws.
        outputDir.mkdirs()

        // Calendar.MONTH is zero-based, hence the +1 below; for example, month index 2 and minute
        // 7 become "03" and "07".
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val dateStr = String.format(
            "%04d%02d%02d_%02d%02d",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
        )
        // Two exports in the same minute with the same format and directory get the same name, and
        // the later one overwrites the earlier.
        val fileName = StringFormatter.format("空灵导出_%1\$s.%2\$s", dateStr, format.extension)
        val outputFile = File(outputDir, fileName)

        when (format) {
            VoiceExportFormat.json -> {
                outputFile.bufferedWriter().use { writer ->
                    writer.write("[\n")
                    // Every entry except the last is followed by a comma, so N records give N
                    // lines between the brackets; progress reports a 1-based count after each
                    // record.
                    for ((index, record) in records.withIndex()) {
                        // Numbers and booleans are written raw, strings go through quoteJson, and
                        // null text is written as an empty string.
                        val entry = "  {\"local_id\":${quoteJson(record.localId)}," +
                                "\"started_at\":${record.startedAtMs}," +
                                "\"duration_ms\":${record.durationMs}," +
                                "\"category\":${quoteJson(record.category.id)}," +
                                "\"has_audio\":${record.hasAudio}," +
                                "\"text\":${quoteJson(record.text ?: "")}}"
                        writer.write(entry)
                        if (index < records.lastIndex) writer.write(",")
                        writer.write("\n")
                        onProgress(ExportProgress(index + 1, records.size))
                    }
                    writer.write("]\n")
                }
            }
            VoiceExportFormat.txt -> {
                outputFile.bufferedWriter().use { writer ->
                    for ((index, record) in records.withIndex()) {
                        // The date header has no trailing newline, so the category label that
                        // follows stays on the same line.
                        writer.write(
                            StringFormatter.format(
                                "【%1\$s %2\$s】",
                                formatDate(record.startedAtMs),
                                formatTime(record.startedAtMs),
                            )
                        )
                        writer.write(record.category.label + "\n")
                        val text = record.text ?: ""
                        writer.write(if (text.isBlank()) "（无转写文本）" else text)
                        writer.write("\n\n")
                        onProgress(ExportProgress(index + 1, records.size))
                    }
                }
            }
            VoiceExportFormat.zip_md_audio -> {
                // 预加载音频文件查找
                val audioFileMap = mutableMapOf<String, File?>()
                // Audio files are looked up once, and only for records flagged hasAudio; records
                // without that flag have no key, so lookups for them return null.
                records.filter { it.hasAudio }.forEach { record ->
                    audioFileMap[record.localId] = storage.findRecordFile(
                        recordCutoffMs, record.localId)
                }

                // 按日期分组
                val dayGroups = records.groupBy { formatDate(it.startedAtMs) }

                // Closing through use finishes the archive; a localId or day name that repeats
                // makes putNextEntry throw ZipException for the duplicate entry name.
                ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile))).use { zip ->
                    var processed = 0
                    for ((day, dayRecords) in dayGroups) {
                        // Markdown 文件
                        zip.putNextEntry(ZipEntry("$day.md"))
                        // Each day's Markdown is built whole in memory and then written to the
                        // entry as UTF-8 bytes.
                        val mdContent = buildString {
                            appendLine("# $day")
                            appendLine()
                            for (record in dayRecords) {
                                val time = formatTime(record.startedAtMs)
                                appendLine("## $time · ${record.category.label}")
                                appendLine()
                                appendLine((record.text ?: "").ifBlank { "（无转写文本）" })
                                appendLine()
                                val audioFile = audioFileMap[record.localId]
                                // This check must stay the same as the one in the copy loop below,
                                // so that every audio link points to an entry that exists.
                                if (audioFile?.isFile == true && audioFile.length() > 44) {
                                    appendLine(StringFormatter.format("> 音频：assets/%1\$s.wav", record.localId))
                                    appendLine()
                                }
                            }
                        }
                        zip.write(mdContent.toByteArray(Charsets.UTF_8))
                        zip.closeEntry()

                        // 音频文件（跳过只有 44 字节 WAV 头的文件）
                        for (record in dayRecords) {
                            val audioFile = audioFileMap[record.localId]
                            // Markdown lists a wav only when the file is longer than 44 bytes (122),
                            // and a wav is stored here under the same condition.
                            if (audioFile?.isFile == true && audioFile.length() > 44) {
                                zip.putNextEntry(ZipEntry("assets/${record.localId}.wav"))
                                // copyTo writes into the open entry; only the input stream is
                                // closed here, and the ZIP stays open.
                                audioFile.inputStream().buffered().use { input ->
                                    input.copyTo(zip)
                                }
                                zip.closeEntry()
                            }
                        }

                        // Progress advances one day at a time; for example, 2 earlier records plus
                        // a 3-record day reports 5 of the total.
                        processed += dayRecords.size
                        onProgress(ExportProgress(processed, records.size))
                    }
                }
            }
        }
        // The file is returned only after the writer or ZIP stream has been closed, so its
        // contents are complete.
        outputFile
    }

}
