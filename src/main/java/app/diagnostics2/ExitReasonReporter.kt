/*
 * Reports how this app's processes last exited, reading the system's exit history once per call
 * and turning new records into diagnostic log entries. reportExits reads a timestamp cursor from
 * the exitStore preferences, keeps only records newer than it, and maps each kept record to a
 * category, summary, fingerprint and detail text. It writes the entries to the ClientLogWriter in
 * time order and then moves the cursor forward. The cursor key lives in the companion object and
 * is shared by the read and save helpers.
 */
package app.diagnostics2

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import java.security.MessageDigest
import java.util.Date
import java.util.regex.Pattern
import app.diagnostics2.LogDateFormat.dateFormat

/**
 * 启动阶段把自上次上报以来的进程异常退出原因写成诊断日志。
 *
 * 读 ActivityManager.getHistoricalProcessExitReasons（API 30+），筛出时间晚于上次游标的
 * 崩溃 / ANR / 被系统清退等记录，附进程信息、内存、设备信息与 trace 写入 [store]。
 * 旧系统（<API 30）无此能力，直接跳过。
 */
class ExitReasonReporter(
    private val context: Context,
    private val store: ClientLogWriter,
) {

    /** @return 本次新上报的退出条数 */
    suspend fun reportExits(): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return 0
        // When the cursor is missing or cannot be read this is 0, so the first run takes every
        // record the system still holds.
        val after = readLastExitTimestamp()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return 0
        // Passing 0 for pid and for the max count asks for all retained records of this package;
        // any exception becomes an empty list. The strict greater-than keeps a record equal to the
        // saved cursor from being reported twice.
        val records = runCatching { am.getHistoricalProcessExitReasons(context.packageName, 0, 0) }
            .getOrDefault(emptyList())
            .filter { it.timestamp > after }

        val newEntries = mutableListOf<PendingLog>()
        for (info in records) {
            // Smaller importance means more important; IMPORTANCE_SERVICE is 300, so 100, 200 and
            // 300 count as foreground here.
            val isForeground = info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE
            // A null result makes the record skip to the next one via continue, so unlisted
            // reasons are never logged.
            val category = when (info.reason) {
                // 低内存 / 资源超限：仅在 importance <= 300 时才算异常退出
                ApplicationExitInfo.REASON_LOW_MEMORY,
                ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE,
                    -> if (isForeground) "exit" else null
                ApplicationExitInfo.REASON_CRASH_NATIVE -> "crash"
                ApplicationExitInfo.REASON_ANR -> "anr"
                ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "exit"
                // 一次性权限到期引起的退出不上报
                ApplicationExitInfo.REASON_PERMISSION_CHANGE ->
                    if (info.description?.contains("one-time", ignoreCase = true) == true) null else "exit"
                else -> null
            } ?: continue
            // This label starts the summary and is hashed into the fingerprint.
            val reasonName = when (info.reason) {
                ApplicationExitInfo.REASON_LOW_MEMORY                -> "LOW_MEMORY"
                ApplicationExitInfo.REASON_CRASH_NATIVE              -> "NATIVE_CRASH"
                ApplicationExitInfo.REASON_ANR                       -> "ANR"
                ApplicationExitInfo.REASON_INITIALIZATION_FAILURE    -> "INIT_FAILURE"
                ApplicationExitInfo.REASON_PERMISSION_CHANGE         -> "PERMISSION_CHANGE"
                ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE  -> "EXCESSIVE_RESOURCE"
                else -> "REASON_${info.reason}"
            }
            // 说明：系统填的 description 第一行
            val desc = info.description?.lines()?.firstOrNull()?.trim().orEmpty()

            // If opening or reading the trace throws, the trace is an empty string and the entry
            // is still written.
            val trace = runCatching {
                // 系统提供的 trace 流只取前 96 KB，超出部分截断
                info.traceInputStream?.use { stream ->
                    val limit = 98_304
                    // The limit is 98_304 = 96 × 1024 bytes.
                    val buf = ByteArray(limit)
                    var len = 0
                    // A single read may return fewer bytes than asked, so the loop runs until the
                    // buffer is full or the stream ends.
                    while (len < limit) {
                        val read = stream.read(buf, len, limit - len)
                        if (read <= 0) break
                        len += read
                    }
                    // One extra byte is read after the buffer is full; the note is added only if
                    // that byte exists, so a trace of exactly 98_304 bytes gets no note.
                    String(buf, 0, len).let { text ->
                        if (stream.read() >= 0) "$text\n\n…（trace 过长，已截断至 96 KB）" else text
                    }
                }.orEmpty()
            }.getOrDefault("")

            val detail = buildString {
                append("时间: ${dateFormat.format(Date(info.timestamp))}\n")
                append("原因: $reasonName\n")
                append("说明: ${desc.ifEmpty { "-" }}\n")
                append("进程: ${info.processName}\n")
                append("前后台: importance=${info.importance}\n")
                // pss and rss are in kB; integer division turns 262_143 kB into 255 MB.
                append("内存: pss=${info.pss / 1024}MB rss=${info.rss / 1024}MB\n")
                append("设备: ${Build.MANUFACTURER} ${Build.MODEL} / Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n")
                // 权限变更导致的退出：附上重启后仍未授予的权限
                if (info.reason == ApplicationExitInfo.REASON_PERMISSION_CHANGE) {
                    // Any failure, including the package lookup, yields "(读不到)".
                    val missing = try {
                        val requested = context.packageManager
                            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                            .requestedPermissions
                        if (requested == null) "(读不到)"
                        else {
                            // Each name is cut after its last dot, so android.permission.CAMERA
                            // shows as CAMERA.
                            val notGranted = requested.filter {
                                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
                            }
                            if (notGranted.isEmpty()) "无（已全部授予）"
                            else notGranted.joinToString(", ") { it.substringAfterLast('.') }
                        }
                    } catch (e: Throwable) { "(读不到)" }
                    append("重启后仍缺失的权限: $missing\n")
                }
            }
            var bodyText = detail
            // occurredAt = 进程退出时间
            val exitAt = info.timestamp
            val summary = if (desc.isEmpty()) reasonName else "$reasonName: $desc"
            // 指纹：说明中的数字替换为 #，同根因的退出归为一类
            val fingerprint = runCatching {
                // For example, "timed out after 5000 ms" becomes "timed out after # ms", so
                // different numbers give the same fingerprint.
                val normalized = Pattern.compile("\\d+").matcher(desc).replaceAll("#")
                // The 64-character hex SHA-256 is cut to its first 32 characters; if hashing fails
                // the fingerprint is null.
                MessageDigest.getInstance("SHA-256")
                    .digest("$reasonName|$normalized".toByteArray())
                    .joinToString("") { "%02x".format(it) }
                    .take(32)
            }.getOrNull()
            // The trace follows a 50-dash separator line.
            if (trace.isNotEmpty()) bodyText += "\n" + "-".repeat(50) + "\n\n" + trace
            newEntries += PendingLog(
                exitAt,
                category,
                summary,
                fingerprint,
                bodyText,
                "",
            )
        }

        // An empty batch returns before saving, so the cursor stays where it was.
        if (newEntries.isEmpty()) return 0
        // 按时间升序写入
        val added = newEntries.sortedBy { it.occurredAt }.count { store.write(it) }
        // 游标推进到本批最新时间
        saveLastExitTimestamp(newEntries.maxOf { it.occurredAt })
        return added
    }

    suspend fun readLastExitTimestamp(): Long = runCatching {
        context.exitStore.data.first()[lastExitTimestampKey] ?: 0L
    }.getOrDefault(0L)

    /**
     * Failures are swallowed, leaving the old cursor in place.
     */
    suspend fun saveLastExitTimestamp(value: Long) {
        runCatching {
            context.exitStore.edit { it[lastExitTimestampKey] = value }
        }
    }

    /**
     * The companion holds the preferences key that both readLastExitTimestamp and
     * saveLastExitTimestamp use.
     */
    companion object {
        @JvmStatic
        fun companion(): Companion = this

        @JvmField
        val lastExitTimestampKey = longPreferencesKey("last_exit_timestamp")
    }
}
