/*
 * Snaps a float Animatable to 0.92, then springs it back to 1. Invoke ignores the scope and starts
 * run on the given continuation, returning run's result or the suspension marker.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.snapTo
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PulseAnimation(
    private val animatable: Animatable<Float, *>,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The compiled form's launch block (LaunchedEffect / launch): the animatable and an unused continuation. */
    constructor(animatable: Animatable<Float, *>, continuation: Continuation<*>?) : this(animatable)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        animatable.snapTo(0.92f)
        // A damping ratio below 1 lets the value overshoot 1 before it settles.
        val spec = spring<Float>(
            dampingRatio = 0.55f,
            stiffness = 620f,
        )
        animatable.animateTo(1f, spec)
    }
}
