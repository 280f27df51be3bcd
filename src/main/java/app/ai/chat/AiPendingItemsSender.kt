/*
 * Uploads each attachment's file in list order, then reads the user id once: id 0 only refreshes
 * home suggestions in the UI state, and any other id runs updateSequence for that user.
 */
package app.ai.chat

import app.assistant3.AiAttachment
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.random.Random

private suspend fun AiViewModel.sendPendingItems(pendingItems: List<AiAttachment>) {
    for (pending in pendingItems) {
        attachmentRepository.uploadFile(pending.path)
    }
    val userId = sessionUser.userId.first()
    if (userId == 0L) {
        uiState.update {
            it.copy(
                homeSuggestions = CountDao.pickSuggestions(emptyList(), Random.nextLong(), it.homeSuggestions)
            )
        }
    } else {
        updateSequence(userId)
    }
}
