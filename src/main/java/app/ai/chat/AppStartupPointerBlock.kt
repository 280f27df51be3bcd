package app.ai.chat

import android.content.Context
import androidx.activity.D_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import m0.J_2

/**
 * The hold-to-talk button's pointer block (Modifier.pointerInput of the chat's input panel, VoiceInputPanel), in the
 * compiled form the panel creates it in: invoked with the pointer input node and its continuation, it runs the
 * hold gesture (the suspend AppStartupContinuation) with the values the panel captured. haptics is the platform
 * feedback; onPressStart, onShortPress and onLongPress the press callbacks; onRecord starts the recording once the
 * microphone is granted; permissionRequested asks for it.
 */
class AppStartupContinuation(
    private val haptics: i0.a_2,
    private val state: AiUiState,
    private val onPressStart: D_2,
    private val onShortPress: D_2,
    private val onLongPress: D_2,
    private val isRecording: MutableState<*>,
    private val isCanceling: MutableState<*>,
    private val context: Context,
    private val onRecord: D_2,
    private val permissionRequested: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            AppStartupContinuation(
                node as J_2, haptics, state, onPressStart, onShortPress, onLongPress,
                isRecording as MutableState<Byte?>, isCanceling as MutableState<Long?>, context, onRecord,
                permissionRequested as MutableState<Unit?>,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
