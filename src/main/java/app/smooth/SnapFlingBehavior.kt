/*
 * Ends a pager fling on a snap position. performFling goes through flingAndGetRemainder into
 * animateFlingStart, which runs under the scroll motion duration scale. Slow flings snap directly
 * to the nearest snap position, and faster flings go through animateToSnapPoint.
 * animateToSnapPoint projects the fling with a decay, limits the target to one page from the start
 * page, approaches it by decay or by a spec animation, and then finishes with animateScaled. The
 * callback receives the remaining distance after each step and 0 at the end.
 */
package app.smooth

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.SpecApproachAnimation
import app.network.rx.ResponseHolder
import app.pager.LazyPagerState
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sign

internal class SnapFlingBehavior(
    private val scrollState: ResponseHolder,
    private val lowVelocityAnimationSpec: AnimationSpec<Float>,
    private val highVelocityAnimationSpec: DecayAnimationSpec<Float>,
    private val animationSpec: AnimationSpec<Float>,
    private val density: Density,
    private val threshold: Dp,
) : FlingBehavior {
    /**
     * Converted once, at construction, with the given density.
     */
    private val thresholdPx = with(density) { threshold.toPx() }
    private val motionScale = DefaultScrollMotionDurationScale

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Passes a no-op callback and returns the leftover velocity.
        return flingAndGetRemainder(this, initialVelocity) {}
    }

    private suspend fun animateToSnapPoint(
        scope: ScrollScope,
        velocity: Float,
        onPostValueChanged: (Float) -> Unit,
    ): SnapResult {
        // Requires primary to be a LazyPagerState and secondary a DecayAnimationSpec; otherwise
        // the casts throw ClassCastException.
        val pagerState = scrollState.primary as LazyPagerState
        // The step size used below is itemCountValue plus the layout size.
        val lastItemSize = pagerState.itemCountValue() + pagerState.layoutState.value.size
        val lastItemOffset = (scrollState.secondary as DecayAnimationSpec<Float>).calculateTargetValue(0f, velocity)
        val initialItem = pagerState.firstVisiblePage
        // Negative velocity targets the page after the first visible one, and any other velocity
        // targets the first visible page.
        val snapTargetIndex = if (velocity < 0) {
            initialItem.index() + 1
        } else {
            initialItem.index()
        }
        // Falls back to 0 when the target page is not in the current layout.
        val initialItemOffset =
            pagerState.layoutInfoValue().items()
                .firstOrNull { it.index == snapTargetIndex }
                ?.offset
                ?: 0
        // Example: with target 2, step 100 and a projected offset of 250, this gives (200 + 250) /
        // 100 = 4.5, which rounds to 5 for positive velocity and 4 otherwise.
        val distanceInItems = (snapTargetIndex * lastItemSize + lastItemOffset) / lastItemSize
        val nextItem = (if (velocity > 0) ceil(distanceInItems) else floor(distanceInItems))
            .toInt()
            .coerceIn(0, pagerState.maxItems())
        pagerState.itemCountValue()
        pagerState.layoutState.value.size
        // Snap at most one item away from the target item
        val onGridIndex = nextItem.coerceIn(snapTargetIndex - 1, snapTargetIndex + 1)
            .coerceIn(0, pagerState.maxItems())
        // Continuing the example, with an initial offset of 30 the result is |(3 - 2) × 100| − 30
        // = 70, and a negative result becomes 0 on the next line.
        val finalItemOffset = abs((onGridIndex - snapTargetIndex) * lastItemSize) - abs(initialItemOffset)

        // Distance left to scroll, without the part of the target item already scrolled past
        val distanceLeftToScroll = if (finalItemOffset >= 0) finalItemOffset else 0
        val unsignedDistance = abs(
            if (distanceLeftToScroll == 0) distanceLeftToScroll.toFloat() else distanceLeftToScroll * sign(velocity)
        )

        // Zero velocity gives zero distance.
        val signedDistance = sign(velocity) * unsignedDistance
        var remainingOffset = signedDistance
        onPostValueChanged(remainingOffset)
        val decayOffset = highVelocityAnimationSpec.calculateTargetValue(0f, velocity)
        // Decay is used only when its projection covers the distance plus one item size.
        val approach = if (abs(decayOffset) >= abs(signedDistance) + pagerState.layoutInfoValue().itemSize()) {
            DecayApproachAnimation(highVelocityAnimationSpec)
        } else {
            SpecApproachAnimation(lowVelocityAnimationSpec, scrollState, density)
        }
        // Each consumed delta lowers remainingOffset, and the listener sees what is left.
        val result = animateWithEasing(
            scope,
            signedDistance,
            velocity,
            approach,
            scrollState,
            density,
        ) { delta ->
            remainingOffset -= delta
            onPostValueChanged(remainingOffset)
        }
        remainingOffset = result.value
        // The second phase starts from the approach's end state with its value reset to 0, and
        // covers whatever distance the approach left.
        return animateScaled(
            scope,
            result.value,
            result.value,
            result.state.copy(value = 0f),
            animationSpec,
        ) { delta ->
            remainingOffset -= delta
            onPostValueChanged(remainingOffset)
        }
    }

    suspend fun animateFlingStart(
        scope: ScrollScope,
        velocity: Float,
        onPostValueChanged: (Float) -> Unit,
    ): SnapResult {
        val result = withContext(motionScale) {
            // Slow flings snap straight to the nearest snap position
            if (velocity.absoluteValue <= thresholdPx.absoluteValue) {
                // Called with offset 0, it returns the distance to the nearest snap position.
                val endValue = scrollState.snapToGrid(offset = 0f, density = density)
                var remainingOffset = endValue
                animateScaled(
                    scope,
                    endValue,
                    endValue,
                    AnimationState(initialValue = 0f, initialVelocity = velocity),
                    animationSpec,
                ) { delta ->
                    remainingOffset -= delta
                    onPostValueChanged(remainingOffset)
                }
            } else {
                animateToSnapPoint(scope, velocity, onPostValueChanged)
            }
        }
        // Reports 0 after either path, so listeners see that the snap finished.
        onPostValueChanged(0f)
        return result
    }

    suspend fun flingAndGetRemainder(
        scope: ScrollScope,
        velocity: Float,
        onPostValueChanged: (Float) -> Unit,
    ): Float {
        val result = animateFlingStart(scope, velocity, onPostValueChanged)
        // A nonzero value means distance was left over, so the end velocity is handed back.
        return if (result.value != 0f) {
            result.state.velocity
        } else {
            0f
        }
    }

    /**
     * Combines the same six values that equals compares, so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + highVelocityAnimationSpec.hashCode()
        result = 31 * result + lowVelocityAnimationSpec.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + threshold.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SnapFlingBehavior) return false
        return other.animationSpec == animationSpec &&
                other.highVelocityAnimationSpec == highVelocityAnimationSpec &&
                other.lowVelocityAnimationSpec == lowVelocityAnimationSpec &&
                other.scrollState == scrollState &&
                other.density == density &&
                other.threshold == threshold
    }
}
