/*
 * Reads the current user id from its flow, then calls setPinned with that id on the repository's
 * IO dispatcher.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.saveRecord(content: String, enabled: Boolean) {
    val saveRepository = repository
    val userId = sessionUser.currentUserId.first()
    withContext(saveRepository.ioDispatcher) {
        saveRepository.setPinned(userId, content, enabled)
    }
}
