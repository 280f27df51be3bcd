/*
 * Calls renameRecord for the record under the current user id and posts a success or failure
 * message to the view model's message state.
 */
package app.ledger.ui2

import app.insight2.Record
import app.text.TextFormatter
import com.veltadex.ring.feature.home.TrashViewModel
import kotlinx.coroutines.flow.first

suspend fun restoreTrashJob(model: TrashViewModel, record: Record) {
    val repository = model.repository
    // first() suspends until the session emits an id.
    val userId = model.sessionUser.currentUserId.first()
    val isRestored = repository.renameRecord(userId, record.localId)
    val message = if (isRestored) {
        // Only the first 12 characters of the display text are shown.
        TextFormatter.format("已恢复：%1\$s", record.displayText.take(12))
    } else {
        "恢复失败，请重试"
    }
    model.messageChannel.value = message
}
