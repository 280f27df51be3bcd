package app.upload

import app.usage.UsageStatsRepository
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.time.LocalDate

/**
 * Sends the usage counters of the finished days to the backend, with the signed-in client, on [dispatcher]; the
 * daily-active report runs it once a day (UploadTask) and marks the day only when it succeeded.
 */
open class DailyUploader(
    @JvmField val usageStats: UsageStatsRepository,
    @JvmField val client: OkHttpClient,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /**
     * Sends the counters of each day before today to the client-log intake, one entry a day keyed by the day (the
     * backend drops repeats of a key), and drops the days it accepted; true when nothing is left to send.
     */
    fun upload(): Boolean {
        val today = LocalDate.now().toString()
        val days = usageStats.snapshot().filterKeys { it < today }
        val sent = ArrayList<String>()
        for ((day, events) in days) {
            val body = JSONObject()
                .put("kind", KIND)
                .put("summary", day + " " + events.entries.joinToString(",") { it.key + "=" + it.value })
                .put("dedup_key", "$KIND:$day")
                .put("day", day)
                .put("events", JSONObject(events as Map<*, *>))
            val request = Request.Builder()
                .url(UPLOAD_URL)
                .post(body.toString().toRequestBody(JSON))
                .build()
            val accepted = runCatching { client.newCall(request).execute().use { it.isSuccessful } }.getOrDefault(false)
            if (!accepted) break
            sent.add(day)
        }
        if (sent.isNotEmpty()) usageStats.clearDays(sent)
        return sent.size == days.size
    }

    companion object {
        const val UPLOAD_URL = "https://203.0.113.10/api/v1/client-log"
        const val KIND = "usage_stats"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
