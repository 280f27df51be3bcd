/*
 * Adds the current search query to the user's stored search history, then runs the search again.
 * The history is rebuilt inside state.update with the trimmed query first, any older copy of it
 * removed, and at most 12 entries. The entries are written to the history store's preferences
 * under "user_<uid>", and state.history is replaced with the same list. The search then runs with
 * the query held in state, whether or not anything was saved.
 */
package app.ledger.ui2

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SearchHistorySaveTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as a coroutine (I6.A_2.w): runs [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val query = viewModel.state.value.query.trim()
        val auth = viewModel.sessionUser as SessionAuthenticator
        val uid = auth.userId.first()
        if (query.isNotEmpty()) {
            // MutableStateFlow.update may run this lambda more than once under contention, so the
            // load and the preferences write can repeat.
            viewModel.state.update { current ->
                val store = viewModel.searchHistoryStore
                val trimmed = query.trim()
                val history = if (trimmed.isEmpty()) {
                    store.loadHistory(uid)
                } else {
                    // Most recent query first, without duplicates, at most 12 entries.
                    val recent = buildList {
                        add(trimmed)
                        // Dropping the earlier copy moves a repeated query to the front instead of
                        // listing it twice.
                        addAll(store.loadHistory(uid).filter { it != trimmed })
                    }.take(12)
                    val now = System.currentTimeMillis()
                    // Stored as "<timestamp>|<query>" so the order survives the string set.
                    val entries = recent.mapIndexed { index, item -> "${now - index}|$item" }
                    store.prefs.edit().putStringSet("user_$uid", entries.toSet()).apply()
                    recent
                }
                current.copy(history = history)
            }
        }
        // The query is read again from state rather than reusing the trimmed copy, so the search
        // gets it untrimmed.
        val currentQuery = viewModel.state.value.query
        viewModel.search(currentQuery, true)
        return
    }
}
