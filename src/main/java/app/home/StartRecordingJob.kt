package app.home

import com.veltadex.ring.ui.home.HomeShellViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a phone recording once the microphone permission is held (RecordPermissionAction); a failed start is
 * shown in the snackbar.
 */
class StartRecordingJob(
    private val viewModel: HomeShellViewModel,
    private val snackbar: K.u2_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startPhoneRecording().exceptionOrNull()?.let { error ->
            snackbar.b(error.message ?: "无法启动录音")
        }
    }
}
