/*
 * Makes the same per-id repository calls as the batch delete, but over the segment ids of one
 * Record. It then reports through messageChannel whether any call succeeded.
 */
package app.ledger.ui2

import app.insight2.Record
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class DeleteAllTask(
    private val model: HomeViewModel,
    private val source: Record
) : suspend (CoroutineScope) -> Unit {
    /** The form the home screen launches (its continuation slot, null, comes second). */
    constructor(model: HomeViewModel, completion: Continuation<*>?, source: Record) : this(model, source)

    override suspend fun invoke(scope: CoroutineScope) {
        val timestamp = model.sessionUser.currentUserId.first()
        val enabled = model.trashRetentionSettings.trashEnabled.first()
        val results = ArrayList<String>()
        // The ids come from getSessionSegmentIds cast to List<String>; an empty list leads
        // straight to the failure message.
        for (item in source.getSessionSegmentIds() as List<String>) {
            val ok = if (enabled) {
                model.repository.restoreFromTrash(timestamp, item)
            } else {
                model.repository.moveToTrash(timestamp, item)
            }
            if (ok) results.add(item)
        }
        val channel = model.messageChannel
        if (results.isNotEmpty()) {
            // Here the selected label is cleared only when it is among the successful ids.
            if (results.contains(model.label)) {
                model.calendarHost.clearEvents()
                model.label = null
                model.errorHint.value = null
            }
            // Any success counts: with 4 segments and 1 success, RecordTrashed or the fixed text
            // is sent, and the 3 failures go unreported.
            if (enabled) {
                channel.emit(RecordTrashed(results))
            } else {
                channel.emit(ShowMessage("已永久删除"))
            }
        } else {
            channel.emit(ShowMessage("删除失败，请重试"))
        }
    }
}
