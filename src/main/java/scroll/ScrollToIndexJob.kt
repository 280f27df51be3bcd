/*
 * Scrolls a list to a target index plus pixel offset in two phases. While the target is off
 * screen, run animates capped steps toward a distance estimated from the average visible item
 * size. It shares the loop flag, step count and animation state with ScrollHandler through Ref
 * holders. A TargetFoundException carries the target's offset to the catch block, which animates
 * the remainder and then resets position and prefetch state.
 */
package scroll

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import itemscroll.ItemScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

class ScrollToIndexJob(
    private val target: Int,
    private val scrollRef: ItemScrollScope,
    private val scrollOffset: Int,
) {
    suspend fun run(scrollScope: ScrollScope) {
        // A negative target fails with IllegalArgumentException before any scrolling.
        require(target >= 0) { "Index should be non-negative ($target)" }

        try {
            val maxStep = with(scrollRef.state.density) { ScrollDistances.maxStep.toPx() }
            val boundDistance = with(scrollRef.state.density) { ScrollDistances.boundDistance.toPx() }
            val minStep = with(scrollRef.state.density) { ScrollDistances.minStep.toPx() }

            val loop = Ref.BooleanRef()
            loop.element = true
            val animationState = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            animationState.element = AnimationState(0f)

            // The target is already on screen: skip the stepping.
            val visibleOffset = scrollRef.offsetOfVisibleItem(target)
            // The catch block is reached only through this exception; here it starts from a fresh
            // AnimationState at rest.
            if (visibleOffset != null) {
                throw TargetFoundException(visibleOffset, animationState.element)
            }

            val forward = target > scrollRef.state.firstVisibleIndex
            val loops = Ref.IntRef()
            loops.element = 1

            while (loop.element && scrollRef.state.layoutInfo.totalItemsCount > 0) {
                val state = scrollRef.state
                val layoutInfo = state.layoutInfo
                val visibleItems = layoutInfo.visibleItems
                val size = visibleItems.size
                var totalSize = 0
                for (i in 0 until size) {
                    totalSize += visibleItems[i].size
                }
                // Example: visible sizes 90, 100 and 110 give averageSize 100; with itemSpacing 8
                // the stride is 108.
                val averageSize = totalSize / visibleItems.size
                val itemStride = layoutInfo.itemSpacing + averageSize
                val indexDelta = target - state.firstVisibleIndex
                // The requested offset is capped to one stride in magnitude but keeps its sign:
                // scrollOffset -250 with stride 108 becomes -108.
                var extraOffset = minOf(abs(scrollOffset), itemStride)
                if (scrollOffset < 0) {
                    extraOffset *= -1
                }
                // Example: first visible index 4 at offset 20, target 10, scrollOffset 30, stride
                // 108 gives 108 * 6 + 30 - 20 = 658 px.
                val distance = (itemStride * indexDelta).toFloat() + extraOffset - state.firstVisibleOffset

                val step: Float
                // Short distances are raised to at least minStep and longer ones are capped at
                // maxStep; the sign comes from forward, not from distance.
                if (abs(distance) < maxStep) {
                    var bounded = max(abs(distance), minStep)
                    if (!forward) {
                        bounded = -bounded
                    }
                    step = bounded
                } else if (forward) {
                    step = maxStep
                } else {
                    step = -maxStep
                }

                // Each step restarts at value 0 from a copy, so the previous step's velocity
                // carries over and a still-moving step continues sequentially.
                val current = animationState.element.copy(value = 0f)
                animationState.element = current
                val previousValue = Ref.FloatRef()
                current.animateTo(
                    step,
                    sequentialAnimation = animationState.element.velocity != 0f,
                    block = ScrollHandler(
                        scrollRef,
                        target,
                        step,
                        previousValue,
                        scrollScope,
                        loop,
                        forward,
                        boundDistance,
                        loops,
                        scrollOffset,
                        animationState,
                    ),
                )
                loops.element++
            }
        } catch (found: TargetFoundException) {
            val current = found.animationState.copy(value = 0f)
            // Example: a target found at 40 px with scrollOffset 10 animates a total of 50 px.
            val targetValue = (found.offset + scrollOffset).toFloat()
            var previousValue = 0f
            current.animateTo(
                targetValue,
                sequentialAnimation = current.velocity != 0f,
            ) {
                // The animation value is cumulative, so only the change since the last frame is
                // scrolled.
                scrollScope.scrollBy(value - previousValue)
                previousValue = value
            }

            // Snap to the requested item and reset pending prefetches.
            val state = scrollRef.state
            val position = state.scrollPosition
            // Sets the exact index and offset once the animation ends; lastKey is then cleared.
            position.requestPosition(target, scrollOffset)
            position.lastKey = null
            val prefetch = state.prefetch
            prefetch.keys.clear()
            prefetch.pending = PrefetchDefaults.Empty
            prefetch.index = -1
            state.remeasurement?.forceRemeasure()
        }
    }

    companion object {
        /**
         * Reports whether the list has moved past lastIndex and lastScrollOffset in the scroll
         * direction: going forward, index 5 at offset 12 against 5 and 10 gives true, and equal
         * offsets give false.
         */
        @JvmStatic
        fun checkBounds(forward: Boolean, currentState: ItemScrollScope, lastIndex: Int, lastScrollOffset: Int): Boolean {
            return if (forward) {
                (currentState.state.firstVisibleIndex > lastIndex) ||
                    (currentState.state.firstVisibleIndex == lastIndex && currentState.state.firstVisibleOffset > lastScrollOffset)
            } else {
                (currentState.state.firstVisibleIndex < lastIndex) ||
                    (currentState.state.firstVisibleIndex == lastIndex && currentState.state.firstVisibleOffset < lastScrollOffset)
            }
        }
    }
}
