package app.account

import account.TokenProvider
import brirorel.PendingDisconnectStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AccountSetLoader(
    private val database: PendingDisconnectStore,
    private val sessionProvider: TokenProvider,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun loadAccountSet(): kotlin.collections.Set<String> {
        // The token is taken before the read so the check below tests the same session. If it
        // changed, the result is discarded by throwing.
        val session = sessionProvider.fetchToken()
        val accounts = withContext(ioDispatcher) {
            readAccountSet(database, session)
        }
        // The result is only valid if the session did not change while loading.
        check(session.isActive()) { "Account changed" }
        return accounts
    }
}

/** The sources with a disconnect still pending for the session's account. */
private fun readAccountSet(store: PendingDisconnectStore, session: brirorel.BriroRelSession): Set<String> =
    store.readIntents(session).mapTo(LinkedHashSet()) { it.sourceId }
