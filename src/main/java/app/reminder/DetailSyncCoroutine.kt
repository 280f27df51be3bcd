/*
 * Holds two suspend helpers. One restores a trashed record through the scheduler's repository. The
 * other fetches a record's detail and writes it into a DetailViewModel's UI state.
 */
package app.reminder

import app.memory.RelatedMemoryResult
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class DetailSyncCoroutine(
) {
    suspend fun restoreTrashed(
        scheduler: ReminderScheduler,
        recordId: Long,
        payload: String,
    ) {
        scheduler.queryRepository.restoreFromTrash(recordId, payload)
    }

    suspend fun syncDetail(
        model: DetailViewModel,
        recordId: Long,
    ) {
        // Results are dropped once the tracked id no longer matches
        if (model.sessionUser.currentUserId.first() != recordId) return
        // A null result ends the sync and leaves the state untouched.
        val record = model.repository.runSocraticRequestForDetail(
            recordId,
            model.getEffectiveSessionId(),
        ) ?: return
        // The id is checked again after the request, because it may have changed while the request
        // was suspended.
        if (model.sessionUser.currentUserId.first() != recordId) return
        // A changed revision means the shown content is being replaced. The running note job is
        // cancelled, lastNoteKey is cleared and related memories are reset before the new fields
        // are written.
        if (model._uiState.value.recordRevision !=
            record.revision
        ) {
            model.noteJob?.cancel()
            model.lastNoteKey = null
            model._uiState.update {
                it.copy(related = RelatedMemoryResult())
            }
        }
        model._uiState.update {
            it.copy(
                payload = record.payload,
                tags = record.tags,
                userEdited = record.userEdited,
                recordRevision = record.revision,
                isSynced = true,
            )
        }
    }
}
