package app.dispatch

import app.diagnostics.AudioProtocol
import app.gesture.GestureConstants
import app.gesture.ReleaseState
import app.ring.files.RingFilesUiState
import app.ring.files.copy
import app.recording.RingController as BindingViewModel
import ring.RingSession
import com.veltadex.ring.ui.settings.RingFilesViewModel
import com.lm.sdk.BaseLmAPi
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the ring task chosen by kind. The state must have the type that kind casts to, or the cast
 * throws. Kind 0 returns the task's result, and every other kind returns Unit.
 */
class RingTaskSuspend(private val state: Any, private val kind: Int) : functions.ActionCallback {
    /** The minified build's form: the continuation slot is unused, the task starts when invoked. */
    constructor(state: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(state, kind)

    /** Invoked as a suspend function: p1 is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p0 as kotlin.coroutines.Continuation<Any?>)

    override fun k(p1: Any?): Any? = invoke(p1)

    suspend fun run(): Any? {
        when (kind) {
            // Loads the stored session on the manager's dispatcher: LoggedIn with its tokens, else EmptyPayload.
            0 -> { val task = state as SessionManager; return withContext(task.dispatcher as kotlin.coroutines.CoroutineContext) { TokenLoader(task, null).g(Unit) }?.let { LoggedIn(it as SessionTokens) } ?: EmptyPayload }
            // Fails with a timeout cancellation if the session is not ready within 10 seconds.
            1 -> { val session = state as RingSession; withTimeout(10_000) { session.awaitReady() } }
            2 -> (state as BindingViewModel).controller.onRingTask()
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val formatted = state as CompletableDeferred<Boolean>
                // The SDK reports through the callback whether the ring's file system was formatted.
                BaseLmAPi.PERFORM_FORMAT_FILESYSTEM { success -> formatted.complete(success) }
                // Suspends until the callback completes the deferred, and a false result fails the
                // task.
                if (!formatted.await()) error("戒指返回清空失败")
            }
            4 -> {
                val gestures = state as GestureConstants
                // Keep the audio when the gesture was claimed or a new one is armed.
                if (gestures.claimed.get() || gestures.released.isClaimed ||
                    synchronized(gestures.released.lock) { gestures.released.state == ReleaseState.ARMED }
                ) {
                    gestures.diagnostics.log(AudioProtocol(System.currentTimeMillis(), "firmware_audio_release_skipped", "claimed_or_new_gesture", true))
                    return Unit
                }
                // The release write holds a command permit tied to the current gesture sequence.
                gestures.commandReliability.withWritePermit(gestures.gestureSequence::get) { gestures.releaseFirmwareAudio() }
                gestures.diagnostics.log(AudioProtocol(System.currentTimeMillis(), "firmware_audio_released", "unclaimed_gesture", true))
            }
            else -> {
                // Any kind other than 0 to 4 clears the ring's recordings. On success, the shown files
                // and downloaded names are cleared.
                val viewModel = state as RingFilesViewModel
                viewModel.repository.clearRingRecordings().fold(
                    {
                        viewModel.uiState.value = (viewModel.uiState.value as RingFilesUiState).copy(files = emptyList<Any>(), downloadedNames = emptySet<Any>())
                        viewModel.errorMessage.value = "戒指录音已清空，手机记录不受影响"
                    },
                    { error -> viewModel.errorMessage.value = error.message ?: "清空失败" }
                )
            }
        }
        return Unit
    }
}
