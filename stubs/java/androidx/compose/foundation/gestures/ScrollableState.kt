// Stand-in for androidx.compose.foundation.gestures.ScrollableState in its Kotlin form: scroll runs a block in a
// ScrollScope, dispatchRawDelta hands a delta straight to the state.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    fun dispatchRawDelta(delta: Float): Float

    val isScrollInProgress: Boolean

    val canScrollForward: Boolean get() = true

    val canScrollBackward: Boolean get() = true
}
