package app.smooth

import app.session.SuccessResult

/**
 * What a snapping animation leaves: the offset it did not cover (value) and the animation state it ended in
 * (provider, also read as state).
 */
class AnimationResult(val value: Float, val provider: SuccessResult) {
    val state: SuccessResult get() = provider
}

/** The result animateFlingStart answers: the same offset and end state. */
typealias SnapResult = AnimationResult

/** Told each frame of the pixels a snapping animation scrolled. */
fun interface FailureInfo {
    operator fun invoke(delta: Float)
}

/**
 * The first part of a snap: an animation covering most of the distance (offset) from the fling's velocity,
 * answering what it left and the state it ended in.
 */
interface ChatRequest {
    suspend fun animate(scope: app.flow4.AnimationScope, offset: Float, velocity: Float, info: FailureInfo): AnimationResult
}

/** Approaches with the fling's natural decay, stopping at the offset. */
class DecayApproachAnimation(
    private val decayAnimationSpec: androidx.compose.animation.core.DecayAnimationSpec<Float>,
) : ChatRequest {
    override suspend fun animate(
        scope: app.flow4.AnimationScope,
        offset: Float,
        velocity: Float,
        info: FailureInfo,
    ): AnimationResult {
        val animationState = androidx.compose.animation.core.AnimationState(initialValue = 0f, initialVelocity = velocity)
        return animateFloat(scope, offset, animationState, decayAnimationSpec, info)
    }
}

/** The snap position finder with the parameter names the fling code calls it by. */
fun app.network.rx.ResponseHolder.snapToGrid(offset: Float, density: androidx.compose.ui.unit.Density): Float =
    snapToGrid(offset, density as app.unit.Density)
