package app.homeshell

import com.veltadex.ring.ui.home.HomeShellViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears the home shell's sync message a while after it was posted (SuspendDispatcher opcode 14
 * cancels a pending one before posting a new message).
 */
class SyncMessageClearTask(
    private val shell: HomeShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3_000L)
        shell.syncMessage.value = null
    }
}
