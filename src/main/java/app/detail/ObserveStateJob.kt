/*
 * Copies every emission of the related repository's settings flow into uiState.relatedSettings for
 * as long as the flow keeps emitting.
 */
package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ObserveStateJob(private val model: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.relatedRepository.observeSettings().collect {
            model.uiState.update { state -> state.copy(relatedSettings = it) }
        }
    }
}
