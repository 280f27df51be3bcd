/*
 * Runs a batch operation over the given ids on the home view model's repository, one call per id
 * in list order. It then clears the selected label if that id was requested, and reports the
 * outcome on messageChannel.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import resources.StringFormatter

class BatchDeleteTask(
    private val model: HomeViewModel,
    private val ids: List<String>
) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen's batch delete launches (its continuation slot is null). */
    constructor(model: HomeViewModel, ids: List<String>, completion: Continuation<*>?) : this(model, ids)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each flow is read once with first(), so a later change of user id or trash setting does
        // not affect a batch already running.
        val timestamp = model.sessionUser.currentUserId.first()
        val enabled = model.trashRetentionSettings.trashEnabled.first()
        val results = ArrayList<String>()
        for (id in ids) {
            // When trashEnabled is true, each id goes to restoreFromTrash, otherwise to
            // moveToTrash. Only ids whose call returned true are kept, and a false result does not
            // stop the loop.
            val ok = if (enabled) {
                model.repository.restoreFromTrash(timestamp, id)
            } else {
                model.repository.moveToTrash(timestamp, id)
            }
            if (ok) results.add(id)
        }
        val label = model.label
        // The label is checked against the requested ids, not the successful ones.
        if (label != null && ids.contains(label)) {
            model.calendarHost.clearEvents()
            model.label = null
            model.errorHint.value = null
        }
        val channel = model.messageChannel
        if (enabled) {
            channel.emit(BatchTrashed(results))
            return
        }
        // For example, 5 ids with 3 successes use the second format with 3 and 2, while all 5
        // succeeding use the first format with 5.
        val message = if (results.size == ids.size) {
            StringFormatter.format("已永久删除 %1\$s 条", results.size)
        } else {
            StringFormatter.format(
                "已永久删除 %1\$s 条，%2\$s 条删除失败",
                results.size, ids.size - results.size
            )
        }
        channel.emit(ShowMessage(message))
    }
}
