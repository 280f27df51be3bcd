// Stand-in for androidx.compose.foundation.relocation's bring-into-view internals under the decompiler's package
// bringintoview: BringIntoViewParent (what scrolls a child's bounds into view), the modifier local that provides the
// nearest one (BringIntoViewParentLocal), the base of the requester and responder nodes (BringIntoViewRequesterBase:
// attach/detach, the local read, the default parent, the node's coordinates) and the responder node. The stand-in lays
// nothing out, so a node has no coordinates and no parent is provided: the default parent does nothing.
package bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** ModifierLocalBringIntoViewParent: the bring-into-view parent the nearest scrollable provides. */
object BringIntoViewParentLocal

abstract class BringIntoViewRequesterBase {
    /** The node's coordinates once placed (none in the stand-in). */
    var layoutCoordinates: LayoutCoordinates? = null

    /** The parent used when no scrollable provides one (the view's own rectangle request; nothing here). */
    val defaultParent: BringIntoViewParent = object : BringIntoViewParent {
        override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        }
    }

    open fun attach() {
    }

    open fun detach() {
    }

    /** The modifier local's current value: the provided parent (none in the stand-in). */
    fun getCurrent(@Suppress("UNUSED_PARAMETER") local: BringIntoViewParentLocal): BringIntoViewParent? = null
}

/** BringIntoViewResponderNode: a node whose parent is asked to show a child's bounds. */
open class BringIntoViewResponderNode : BringIntoViewRequesterBase() {
    /** The scrollable's content-in-view node that brings bounds into view (BringIntoViewSuspend queues on it). */
    var responder: ContentInViewNode = ContentInViewNode()

    /** The child's rectangle in this node's space: the one given, else the child's whole size (no offsets here). */
    fun localRectOf(childCoordinates: LayoutCoordinates, rectProvider: () -> Rect?): Rect? =
        rectProvider() ?: childCoordinates.size.toSize().toRect()
}

/** ContentInViewNode.Request's currentBounds(): the bounds the request asks for now. */
fun app.flow4.BoundsRequest.currentBounds(): Rect? = bounds.currentBounds() as Rect?

/** BringIntoViewRequestPriorityQueue: the waiting requests, outermost first. */
class BringIntoViewRequestQueue {
    val requests: MutableList<app.flow4.BoundsRequest> = ArrayList()
}

/**
 * ContentInViewNode: the scrollable's node that scrolls requested bounds into its viewport. The stand-in lays
 * nothing out and scrolls nothing, so its viewport is empty and its animation ends at once, resuming every request.
 */
class ContentInViewNode {
    var viewportSize: IntSize = IntSize.Zero
    val requestQueue = BringIntoViewRequestQueue()
    var isAnimationRunning = false

    /** How far the content must move so that childBounds shows in a viewport of containerSize (zero when it does). */
    fun relocationOffset(childBounds: Rect, containerSize: IntSize): Offset {
        val size = containerSize.toSize()
        return Offset(
            relocationDistance(childBounds.left, childBounds.right, size.width),
            relocationDistance(childBounds.top, childBounds.bottom, size.height),
        )
    }

    private fun relocationDistance(leadingEdge: Float, trailingEdge: Float, parentSize: Float): Float = when {
        leadingEdge >= 0f && trailingEdge <= parentSize -> 0f
        leadingEdge < 0f && trailingEdge > parentSize -> 0f
        kotlin.math.abs(leadingEdge) < kotlin.math.abs(trailingEdge - parentSize) -> leadingEdge
        else -> trailingEdge - parentSize
    }

    fun launchAnimation() {
        isAnimationRunning = true
        val waiting = ArrayList(requestQueue.requests)
        requestQueue.requests.clear()
        for (request in waiting) request.continuation.resume(Unit)
        isAnimationRunning = false
    }
}
