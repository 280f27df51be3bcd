package app.ai.chat

import android.content.Context
import androidx.activity.D_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * VoiceHoldGestureHandler in the compiled form the hold-to-talk pointer block (AppStartupContinuation) calls it in:
 * the platform haptics (i0.a_2), the press callbacks as the view model's action lambdas (D_2), the flags as states,
 * and the pointer scope (m0.H) the gesture is awaited in. message is the press start, state2 the short press,
 * state3 the long press, localBMail the recording flag, repository the cancel flag, loading the start of recording
 * (granted microphone), userId the flag that asks for the microphone permission.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun VoiceHoldGestureHandler(
    fraction: i0.a_2,
    ticketUuid: AiUiState,
    message: D_2,
    state2: D_2,
    state3: D_2,
    localBMail: MutableState<*>,
    repository: MutableState<*>,
    businessIds: Context,
    loading: D_2,
    userId: MutableState<*>,
    `this`: m0.H,
) {
    // The feedback goes to the platform haptics the block was handed.
    val haptics = fraction as? HapticFeedback ?: object : HapticFeedback() {
        override fun a(type: Int) = fraction.a(type)
    }
    VoiceHoldGestureHandler(
        haptics,
        ticketUuid,
        { message.m() },
        { state2.m() },
        { state3.m() },
        localBMail as MutableState<Boolean>,
        repository as MutableState<Boolean>,
        businessIds,
        { loading.m() },
        userId as MutableState<Boolean>,
    )(`this`.asAwaitPointerEventScope(businessIds))
}

/** The handler scope in its Kotlin form: itself, or one awaiting the same node's events at the context's density. */
private fun m0.H.asAwaitPointerEventScope(context: Context): AwaitPointerEventScope {
    val scope = this
    return scope as? AwaitPointerEventScope ?: object : AwaitPointerEventScope() {
        override val e: m0.J_2 get() = scope.e
        override suspend fun a(pass: m0.j): m0.i_2 = scope.a(pass)
        override fun getDensity(): Float = context.resources.displayMetrics.density
        override fun getFontScale(): Float = context.resources.configuration.fontScale
    }
}
