/*
 * Implements ScrollableState as a controller that holds the scroll position, layout info,
 * scroll-direction flags and other tracking state, and routes scrolling through a private delegate
 * state. scroll first awaits the layout awaiter, so a scroll block cannot start until that await
 * returns, and then delegates with the given priority. dispatchRawDelta and isScrollInProgress go
 * straight to the delegate. canScrollForward and canScrollBackward only read two snapshot states
 * that this class never writes itself.
 */
package app.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class ScrollableController(initialIndex: Int, initialOffset: Int) : ScrollableState {
    var pendingDelta = 0f
    var pendingCount = 0
    var isPending = false
    var node: androidx.compose.ui.node.a_2? = null

    val scrollPosition = x.q_2(initialIndex, initialOffset, 1)
    val layoutInfoState = mutableStateOf(y.a_2.a, M.a0_2.e)
    val interactions = v.m_2()
    val counterState = mutableIntStateOf(0)
    var isInitialPass = true

    private val scrollableState: ScrollableState = t.m_2(t4.s_2(13, this))

    val isEnabled = true
    var targetIndex = -1
    val handles = mutableVectorOf<scroll.A_2>()
    val attachModifier = A.I(this, 2)
    val layoutAwaiter = z.b_2()
    val callbackState = mutableStateOf(y.p_2.e, M.a0_2.e)
    val tracker = M5.b0_2(2)
    val registry = m0.h_2(3)
    val itemList = z.z_2()
    /**
     * These back canScrollForward and canScrollBackward and start false, so the controller reports
     * neither direction as scrollable until something sets them.
     */
    val canScrollForwardState = mutableStateOf(false, M.a0_2.e)
    val canScrollBackwardState = mutableStateOf(false, M.a0_2.e)
    val scrollSupport = u.c_2()

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Wait on the layout awaiter before delegating the scroll.
        layoutAwaiter.n()
        scrollableState.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        // Raw deltas skip the layout await that scroll applies and return whatever amount the
        // delegate reports as consumed.
        return scrollableState.dispatchRawDelta(delta)
    }

    companion object {
        val Saver: U.l_2 = h3.e_2.H(y.h_2.d, y.p_2.d)
    }
}
