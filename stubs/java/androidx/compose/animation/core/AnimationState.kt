// Stand-in for androidx.compose.animation.core's frame-driven animations in their Kotlin form (AnimationState,
// AnimationVector1D, AnimationScope, animateTo, animateDecay, copy, DecayAnimationSpec, calculateTargetValue).
// AnimationState is the compiled form's r.j and AnimationVector1D its r.k_2. Nothing is timed: an animation runs
// one frame, at its end value, and its block sees that frame.
@file:JvmName("AnimationStateKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

typealias AnimationVector1D = r.k_2

/** AnimationState<T, V>: a value, its velocity vector and the running flag (the compiled form's fields). */
open class AnimationState<T, V>(
    typeConverter: r.h0_2,
    initialValue: T,
    initialVelocityVector: V?,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) : r.j(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning) {
    val value: T get() = b.value as T
    val isRunning: Boolean get() = f
}

/** AnimationState(initialValue, initialVelocity) for floats. */
fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(r.h0_2.FLOAT, initialValue, r.k_2(initialVelocity))

/** A copy of a float animation state with value and velocity replaced (frame times and running flag kept). */
fun r.j.copy(
    value: Float = (b.value as Number).toFloat(),
    velocity: Float = this.velocity,
): AnimationState<Float, AnimationVector1D> =
    AnimationState(r.h0_2.FLOAT, value, r.k_2(velocity), d, e, f)

/** The scope an animation's block runs in each frame: the frame's value and velocity. */
class AnimationScope<T, V>(value: T, velocity: Float) {
    var value: T = value
        internal set
    var velocity: Float = velocity
        internal set
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

private fun r.j.runFrame(
    endValue: Float,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) {
    f = true
    b.value = endValue
    c = r.k_2(0f)
    val scope = AnimationScope<Float, AnimationVector1D>(endValue, 0f)
    try {
        scope.block()
    } finally {
        f = false
    }
}

/** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block): one frame, at the target. */
fun r.j.animateTo(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) {
    runFrame(targetValue, block)
}

/** AnimationState.animateDecay(animationSpec, sequentialAnimation, block): one frame, where the decay comes to rest. */
fun r.j.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) {
    runFrame(animationSpec.calculateTargetValue((b.value as Number).toFloat(), velocity), block)
}

/**
 * DecayAnimationSpec: an exponential decay, slowing with friction (frictionMultiplier times the base friction)
 * until its speed is under absVelocityThreshold.
 */
class DecayAnimationSpec<T>(
    val frictionMultiplier: Float = 1f,
    val absVelocityThreshold: Float = 0.1f,
)

/** exponentialDecay(frictionMultiplier, absVelocityThreshold) */
fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    DecayAnimationSpec(frictionMultiplier, absVelocityThreshold)

/** Where a decay starting at initialValue with initialVelocity comes to rest. */
fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float {
    if (abs(initialVelocity) <= absVelocityThreshold) return initialValue
    val friction = -4.2f * frictionMultiplier.coerceAtLeast(0.0001f)
    val duration = ln(absVelocityThreshold / abs(initialVelocity)) / friction
    return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * duration)
}
