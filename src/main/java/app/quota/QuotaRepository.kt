/*
 * Holds what quota syncing needs (HTTP client, local quota store, session manager and a
 * dispatcher) and exposes a counter as a StateFlow. fetchQuota runs QuotaSyncJob on the
 * dispatcher. That job calls parseQuotaItem for each server item, writes the rows and then bumps
 * _usageState. fetchQuotaHistory runs QuotaHistoryFetcher on the same dispatcher and unwraps its
 * result.
 */
package app.quota

import dao.QuotaStore
import app.store.entity.QuotaCacheEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONObject
import app.dispatch.SessionManager

open class QuotaRepository(
    @JvmField internal val client: Z6.A_2,
    internal val quotaStore: QuotaStore,
    internal val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Starts at 0; QuotaSyncJob adds 1 after each successful write, so it counts syncs rather than
     * holding a quota amount.
     */
    internal val _usageState = MutableStateFlow(0L)
    val usageFlow: StateFlow<Long> = _usageState.asStateFlow()

    /**
     * The job makes a blocking execute() call, so it runs on the injected dispatcher.
     */
    suspend fun fetchQuota(): Boolean = withContext(dispatcher) {
        QuotaSyncJob(this@QuotaRepository).run()
    }

    internal fun parseQuotaItem(
        userId: Long,
        item: JSONObject,
        now: Long
    ): QuotaCacheEntity? {
        val quotaType = item.optString("type")
        val used = item.optLong("used")
        val limit = item.optLong("limit")
        // optLong gives 0 for a missing field, so a missing, zero or negative reset_at becomes
        // null.
        val resetAt = item.optLong("reset_at").takeIf { it > 0 }

        // For seconds, used is rounded up and limit is rounded down to minutes: used 61 gives 2
        // and limit 3599 gives 59. Storage rows never carry a reset time, and unknown types give
        // null, which the caller drops.
        return when (quotaType) {
            "transcribe_seconds" -> QuotaCacheEntity(
                userId,
                "transcribe_minutes",
                kotlin.math.ceil(used / 60.0).toLong(),
                limit / 60,
                resetAt,
                now
            )

            "ai_calls" -> QuotaCacheEntity(
                userId,
                "ai_calls",
                used,
                limit,
                resetAt,
                now
            )

            "storage_bytes" -> QuotaCacheEntity(
                userId,
                "storage",
                used,
                limit,
                null,
                now
            )

            else -> null
        }
    }

    suspend fun fetchQuotaHistory(
        since: Long?,
        monthsBack: Int
    ): Any? = (withContext(dispatcher,
        QuotaHistoryFetcher(this@QuotaRepository, monthsBack, since, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    ) as j6.i_2).a

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
