// Stand-in for androidx.compose.foundation.gestures' scroll API in its Kotlin form (ScrollScope, FlingBehavior,
// DefaultScrollMotionDurationScale). Nothing is timed here: the motion scale is 1.
package androidx.compose.foundation.gestures

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The scope a scroll runs in: scrollBy(pixels) moves the scrollable and answers the pixels consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** How a fling goes on once the finger lifts: performFling answers the velocity left over. */
interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

/** MotionDurationScale of the scroll animations (scaleFactor 1). */
object DefaultScrollMotionDurationScale : AbstractCoroutineContextElement(Key) {
    val scaleFactor: Float get() = 1f

    object Key : CoroutineContext.Key<DefaultScrollMotionDurationScale>
}
