package app.smooth

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs

/**
 * The frame block of a snapping animation: scrolls by what each frame moved and keeps the pixels covered in
 * progress. Made with info it follows a decay that stops at target; made with a callback it follows an
 * animation to a target, cut off at bound.
 */
class AnimationBlock private constructor(
    private val target: Float,
    private val progress: FloatRef,
    private val scope: ScrollScope,
    private val info: FailureInfo?,
    private val callback: ((Float) -> Unit)?,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    constructor(target: Float, progress: FloatRef, scope: app.flow4.AnimationScope, info: FailureInfo) :
        this(target, progress, scope, info, null)

    constructor(bound: Float, progress: FloatRef, source: app.flow4.AudioSource, callback: (Float) -> Unit) :
        this(bound, progress, source, null, callback)

    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        if (info != null) {
            if (abs(target) < abs(frame.value)) {
                // The decay would pass the target: stop there.
                val finalValue = clampToTarget(frame.value, target)
                consume(frame, finalValue - progress.element)
                frame.cancelAnimation()
                progress.element = finalValue
            } else {
                consume(frame, frame.value - progress.element)
                progress.element = frame.value
            }
        } else {
            val realValue = clampToTarget(frame.value, target)
            val delta = realValue - progress.element
            val consumed = scope.scrollBy(delta)
            callback!!(consumed)
            if (abs(delta - consumed) > 0.5f || realValue != frame.value) {
                frame.cancelAnimation()
            }
            progress.element += consumed
        }
    }

    private fun consume(frame: AnimationScope<Float, AnimationVector1D>, delta: Float) {
        val consumed = scope.scrollBy(delta)
        info!!(consumed)
        // The scrollable stopped short (an edge): the animation ends.
        if (abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation()
        }
    }
}
