/*
 * Runs as a coroutine body that starts phone recording and, if the returned Result holds a
 * failure, shows its message in the session.
 */
package app.home

import app.ring.ui.ListItemState
import com.veltadex.ring.ui.home.HomeShellViewModel
import kotlinx.coroutines.CoroutineScope
import resources.StringFormatter

class StartupFailureCoroutine(
    private val viewModel: HomeShellViewModel,
    private val session: ListItemState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startPhoneRecording().exceptionOrNull()?.let { error ->
            val msg = error.message ?: StringFormatter.locale.let { "无法启动麦克风" }
            session.showMessage(msg)
        }
    }
}
