/*
 * Snaps a float Animatable to 0 and animates it linearly to 360, but only when the shared expanded
 * flag goes from false to enabled. Invoke ignores the scope and starts run on the given
 * continuation, returning run's result or the suspension marker.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.snapTo
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SpinAnimation(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, *>,
    private val repeat: Boolean,
    private val expandedState: MutableState<Boolean>,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The compiled form's launch block (LaunchedEffect / launch): the arguments and an unused continuation. */
    constructor(enabled: Boolean, animatable: Animatable<Float, *>, repeat: Boolean, expandedState: MutableState<Boolean>, continuation: Continuation<*>?) :
        this(enabled, animatable, repeat, expandedState)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // True only on the change into enabled: if the flag is already true, a second enabled run
        // does not spin.
        val expanding = enabled && !expandedState.value
        // Stores enabled so the next run compares against it; a run with enabled false clears the
        // flag.
        expandedState.value = enabled

        // Runs on every call, so a disabled or repeated run still resets the value to 0.
        animatable.snapTo(0f)
        if (expanding && repeat) {
            // One full turn over 720 ms.
            val spinSpec = tween<Float>(
                durationMillis = 720,
                easing = LinearEasing,
                delayMillis = 0,
            )
            animatable.animateTo(360f, spinSpec)
        }
    }
}
