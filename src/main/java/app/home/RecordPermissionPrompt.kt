package app.home

import app.ring.ui.ListItemState
import kotlinx.coroutines.CoroutineScope

/**
 * The microphone permission was denied: the home screen says that recording needs it.
 */
class RecordPermissionPrompt(private val session: ListItemState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.showMessage("需要麦克风权限才能录音")
    }
}
