/*
 * Saves the auto deep analysis flag through the settings repository, then emits a notice and may
 * refresh the related section. If anything fails, it puts the UI toggle back. Both paths drop
 * their outcome when the revision moved on during the work.
 */
package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun autoDeepAnalysisSaver(model: DetailViewModel, enabled: Boolean) {
    // Read once up front so both the success path and the failure path can detect a stale result.
    val revisionAtStart = model.revisionRepository.revision.first()
    try {
        val savedLocalFirst = model.settingsRepository.saveFlag(revisionAtStart, "auto_deep", enabled)
        // Drop the result if the revision changed while saving
        if (model.revisionRepository.revision.first() != revisionAtStart) {
            return
        }
        model.eventBuffer.emit(
            Notice(
                when {
                    // Chosen whenever saveFlag returned false, whatever the value of enabled.
                    !savedLocalFirst -> "已在本机生效，设置待同步"
                    enabled -> "已开启自动AI分析"
                    else -> "已关闭自动AI分析，需要时点「开始分析」"
                }
            )
        )
        val related = model._ui.value.related
        // Refresh only when enabling, either for a ready related list that has same-scope items
        // but no analysis, or for one hidden with reason auto_off.
        if (enabled && related.status == "ready" && related.getSameScopeItems().isNotEmpty() && !related.withAnalysis) {
            model.refreshRelated(false)
        } else if (enabled && related.status == "hidden" && related.reason == "auto_off") {
            model.refreshRelated(false)
        }
    } catch (exception: CancellationException) {
        // Rethrown so that cancellation is not treated as a failed save and does not roll back the
        // toggle.
        throw exception
    } catch (_: Exception) {
        if (model.revisionRepository.revision.first() != revisionAtStart) {
            return
        }
        val rollbackState = model._ui
        // The compare-and-set loop sets relatedAutoDeep to !enabled and retries if another writer
        // changed the state in between.
        while (true) {
            val previous = rollbackState.value
            val updated = previous.copy(relatedAutoDeep = !enabled)
            if (rollbackState.compareAndSet(previous, updated)) {
                break
            }
        }
        model.eventBuffer.emit(Notice("设置暂未保存，请重试"))
    }
}
