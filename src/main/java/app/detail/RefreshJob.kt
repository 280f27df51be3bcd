/*
 * Runs the view model's loadDetail as a launchable suspend block and does nothing else.
 */
package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CoroutineScope

internal class RefreshJob(private val model: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDetail()
    }
}
