package app.brirorel

import app.quota.QuotaHistoryPage
import app.quota.QuotaRepository

/**
 * One page of the quota history as the usage screen loads it: at most [limit] entries before the cursor ([before],
 * or [cursor]; null for the newest page). A failed request, HTTP status or parse comes back as a failed result.
 */
suspend fun QuotaRepository.syncQuota(cursor: Long? = null, before: Long? = cursor, limit: Int): Result<QuotaHistoryPage> {
    val result = fetchQuotaHistory(before, limit)
    val failure = j6.h_2.exceptionOf(result)
    return if (failure != null) Result.failure(failure) else Result.success(result as QuotaHistoryPage)
}
