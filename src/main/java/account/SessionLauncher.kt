/*
 * Watches the token flow and the repository state together, and whenever the combined value shows
 * a LoggedIn status it checks the current session and clears pending disconnects for it. Because
 * collectLatest is used, a new emission cancels any check still running for the previous one. Each
 * check runs in a fixed order: fetch the token, approve it on the IO dispatcher, confirm it is
 * still active, validate it, match the account id, then purge.
 */
package account

import app.dispatch.LoggedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stays suspended for as long as the combined flow keeps emitting.
 */
suspend fun CoroutineScope.launchSessionCollector(repository: AccountRepository) {
    combine(
        repository.accounts.tokensFlow,
        repository.state,
        AccountLookupLambda(3, null, 0) as suspend (Any?, Any?) -> app.core.Pair,
    ).collectLatest { current ->
        if (current.first !is LoggedIn) return@collectLatest
        try {
            val tokenSession = repository.sessions.fetchToken()
            val approved = withContext(Dispatchers.IO, PendingCheckLambda(repository, tokenSession, null) as suspend CoroutineScope.() -> Boolean)
            if (!approved) return@collectLatest
            // Re-checked after every suspension, because the session can stop being active while
            // waiting.
            if (!tokenSession.isActive()) return@collectLatest
            val verified = repository.sessions.validateSession()
            // Drops the result when validation returned a session for a different account than the
            // token fetched at the start.
            if (!tokenSession.isActive() || verified.accountId != tokenSession.accountId) return@collectLatest
            repository.recovery.purgePendingDisconnects(verified)
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates, while any other failure only ends this
            // one check and collection continues.
            throw e
        } catch (e: Exception) {
            return@collectLatest
        }
    }
}
