package export

import app.insight2.Record
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Exports the user's records (startAt is the user id the storage reads them by) to a file in outFile's
 * directory, in the given format; null when there is nothing to export.
 */
suspend fun recordingExporter(
    exporter: ExportHelper,
    startAt: Long,
    outFile: File,
    type: FileType,
    onProgress: (ExportProgress) -> Unit,
): File? = RecordingExporter(exporter.locator).export(startAt, outFile, type, onProgress)

/** When the record was made, in epoch milliseconds. */
internal val Record.startedAtMs: Long get() = startedAt

/** The value as a JSON string literal (quoted and escaped). */
internal fun quoteJson(value: String): String = org.json.JSONObject.quote(value)

/** The day of a time, as yyyy-MM-dd in the device's zone. */
internal fun formatDate(timeMs: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timeMs))

/** The time of day of a time, as HH:mm in the device's zone. */
internal fun formatTime(timeMs: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeMs))
