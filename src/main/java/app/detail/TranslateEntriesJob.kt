/*
 * Translates the selected segments with a draft and stores the joined text in the UI state, keyed
 * by that draft. The translating flag is set before any repository call and cleared on every path
 * that returns normally. Results are dropped if the session version changed during the calls.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import app.memory.TranslationDraft
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class TranslateEntriesJob(
    private val viewModel: DetailViewModel,
    private val draft: TranslationDraft,
) {
    suspend fun run() {
        viewModel._ui.update { it.copy(isTranslating = true, error = null) }
        val version = (viewModel.sessionStore as SessionAuthenticator).sessionVersion.first()
        // Segments are translated one after another in selection order, all with the version read
        // at the start.
        val results = viewModel.getSelectedSegments().map { item ->
            viewModel.repository.translate(version, item.record.globalId, draft)
        }
        // A single missing segment invalidates the whole translation.
        val translated = if (results.isEmpty() || results.any { it == null }) null else results.filterNotNull().joinToString("\n\n")
        val currentSession = (viewModel.sessionStore as SessionAuthenticator).sessionVersion.first()
        if (currentSession != version) {
            viewModel._ui.update { it.copy(isTranslating = false) }
            return
        }
        viewModel._ui.update {
            if (translated == null) {
                it.copy(isTranslating = false, error = "暂时无法生成译文，请稍后再试")
            } else {
                // Adding to the map replaces any earlier text stored for the same draft.
                it.copy(isTranslating = false, translations = it.translations + (draft to translated))
            }
        }
    }
}
