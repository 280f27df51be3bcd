// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState(consumeScrollDelta))
// under the minified name t.m_2: every delta goes to the function given, which answers what it consumed.
package t

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class m_2(private val onDelta: Any) : ScrollableState {
    private var scrolling = false

    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrolling = true
        try {
            scope.block()
        } finally {
            scrolling = false
        }
    }

    override fun dispatchRawDelta(delta: Float): Float =
        (standin.compose.Fn.call1(onDelta, delta) as Number).toFloat()

    override val isScrollInProgress: Boolean get() = scrolling
}
