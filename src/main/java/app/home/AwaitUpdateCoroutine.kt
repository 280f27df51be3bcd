package app.home

import com.veltadex.ring.ui.home.HomeShellViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on each resume of the home shell (ResumeObserver): the ring monitoring is restored if a recording is still
 * active on the ring and monitoring had stopped while the app was away.
 */
class AwaitUpdateCoroutine(private val viewModel: HomeShellViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.restoreIfNeeded()
    }
}
