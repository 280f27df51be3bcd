package quota

import app.dispatch.SessionManager
import dao.QuotaStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The quota repository under the name DI and the ring controller give it (provider 70): the work is
 * app.quota.QuotaRepository's, over the signed-in client and the quota cache.
 */
class QuotaRepository(
    client: Z6.A_2,
    quotaStore: QuotaStore,
    sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher,
) : app.quota.QuotaRepository(client, quotaStore, sessionManager, dispatcher) {

    /** The cached quota of one type for the user, or null when none was synced yet. */
    suspend fun queryQuota(userId: Long, type: String) = quotaStore.queryQuota(userId, type)

    companion object
}
