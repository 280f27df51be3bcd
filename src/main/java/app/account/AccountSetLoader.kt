package app.account

import account.TokenProvider
import brirorel.PendingDisconnectStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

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

    /** The account the note sources are bound to, as the AI chat watches it during a turn. */
    val state: BoundAccount get() = BoundAccount(sessionProvider.accounts)
}

/** The bound account of the note sources: accountId is the signed-in account's open id, null when signed out. */
class BoundAccount(sessions: app.dispatch.SessionManager) {
    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    val accountId: kotlinx.coroutines.flow.StateFlow<String?> = object : kotlinx.coroutines.flow.StateFlow<String?> {
        private val source: kotlinx.coroutines.flow.StateFlow<Any?> = sessions.state

        override val value: String?
            get() = openIdOf(source.value)

        override val replayCache: List<String?>
            get() = listOf(value)

        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>): Nothing {
            source.map(::openIdOf).distinctUntilChanged().collect(collector)
            kotlinx.coroutines.awaitCancellation()
        }
    }

    private fun openIdOf(account: Any?): String? = (account as? app.dispatch.LoggedIn)?.tokens?.openId
}

/** The sources with a disconnect still pending for the session's account. */
private fun readAccountSet(store: PendingDisconnectStore, session: brirorel.BriroRelSession): Set<String> =
    store.readIntents(session).mapTo(LinkedHashSet()) { it.sourceId }
