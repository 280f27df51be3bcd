/*
 * Clears the current user's stored search history and empties the history held in state.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun SearchViewModel.discardSearchHistory() {
    val uid = sessionUser.currentUserId.first()
    // The key is per user, so other users' histories stay.
    searchHistoryStore.prefs.edit().remove("user_$uid").apply()
    state.update { it.copy(history = emptyList()) }
}
