package scroll

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import itemscroll.ItemScrollScope
import kotlin.jvm.internal.Ref

/**
 * One frame of a scroll step toward target: scrolls by what the frame moved (no further than step), stops the
 * loop at an edge, cuts the step off past boundDistance, jumps nearer when far away, and throws
 * TargetFoundException once the target item is laid out (or snaps to it when the list went past it).
 */
class ScrollHandler(
    private val scrollRef: ItemScrollScope,
    private val target: Int,
    private val step: Float,
    private val previousValue: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val loop: Ref.BooleanRef,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: Ref.IntRef,
    private val scrollOffset: Int,
    private val animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        var targetOffset = scrollRef.offsetOfVisibleItem(target)
        if (targetOffset == null) {
            // Springs can overshoot their target: keep within the step.
            val coerced = if (step > 0) frame.value.coerceAtMost(step) else frame.value.coerceAtLeast(step)
            val delta = coerced - previousValue.element
            val consumed = scrollScope.scrollBy(delta)
            targetOffset = scrollRef.offsetOfVisibleItem(target)
            if (targetOffset == null && !overshot()) {
                if (delta != consumed) {
                    // An edge of the list: nothing more to scroll.
                    frame.cancelAnimation()
                    loop.element = false
                    return
                }
                previousValue.element += delta
                if (forward) {
                    if (frame.value > boundDistance) frame.cancelAnimation()
                } else {
                    if (frame.value < -boundDistance) frame.cancelAnimation()
                }
                val state = scrollRef.state
                if (forward) {
                    if (loops.element >= 2 && target - scrollRef.lastVisibleIndex > ScrollDistances.teleportItems) {
                        scrollRef.snapToItem(target - ScrollDistances.teleportItems, 0)
                    }
                } else {
                    if (loops.element >= 2 && state.firstVisibleIndex - target > ScrollDistances.teleportItems) {
                        scrollRef.snapToItem(target + ScrollDistances.teleportItems, 0)
                    }
                }
            }
        }
        if (overshot()) {
            // Gone past the target: snap onto it, no final approach needed.
            scrollRef.snapToItem(target, scrollOffset)
            loop.element = false
            frame.cancelAnimation()
            return
        } else if (targetOffset != null) {
            throw TargetFoundException(targetOffset, animationState.element)
        }
    }

    private fun overshot(): Boolean = ScrollToIndexJob.checkBounds(forward, scrollRef, target, scrollOffset)
}
