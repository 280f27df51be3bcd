/*
 * Replays the pending log records left in the store directory and returns how many were sent. It
 * first asks the exit info to report exits, then parses each file the filter accepts, in file-name
 * order. Each parsed record is sent through the owner, one at a time.
 */
package app.feedback2

import app.diagnostics2.LogFileFilter
import app.diagnostics2.PendingLog
import app.diagnostics2.PendingLogEntry
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class PendingEventsSweep(private val owner: ClientLogUploader) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        // 失败被忽略，不影响后续补报。
        runCatching { owner.exitInfo.reportExits() }
        // A null listing becomes an empty list, so the sweep then returns 0.
        val committed = owner.store.dir.listFiles(LogFileFilter(0))?.sortedBy { it.name }?.mapNotNull { file ->
            val log = runCatching {
                val json = JSONObject(file.readText())
                val kind = json.getString("kind")
                PendingLog(
                    occurredAt = json.optLong("occurred_at"),
                    kind = kind,
                    summary = json.optString("summary"),
                    dedupKey = if (json.isNull("dedup_key")) {
                        null
                    } else {
                        json.optString("dedup_key").ifEmpty { null }
                    },
                    body = json.optString("body"),
                    contact = json.optString("contact")
                )
            }.getOrNull()
            // A file that fails to parse, or has no "kind" string, is deleted and dropped, so it
            // is never retried.
            if (log == null) {
                runCatching { file.delete() }
                null
            } else {
                PendingLogEntry(file, log)
            }
        }.orEmpty()

        // 按顺序补报；某一条失败即停止，保留它及其后的记录。成功的记录立即删除。
        var reported = 0
        for (entry in committed) {
            if (!owner.send(entry.log, "1.5.3", "")) break
            runCatching { entry.file.delete() }
            reported++
        }
        // Example: with three records where the second send fails, this returns 1 and the last two
        // files stay on disk.
        return reported
    }
}
