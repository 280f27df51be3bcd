package bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class BringIntoViewRequesterImpl {

    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    /**
     * Asks the bring-into-view parent of every registered node to show [rect], or the
     * node's own bounds when [rect] is null.
     */
    suspend fun bringIntoView(rect: Rect?) {
        requesters.forEach { node ->
            val parent = node.getCurrent(BringIntoViewParentLocal) ?: node.defaultParent

            val layoutNode = node.layoutCoordinates
            // Detached or unplaced nodes are skipped, and the remaining nodes are still asked in
            // turn.
            if (layoutNode == null || !layoutNode.isAttached) {
                return@forEach
            }

            parent.bringChildIntoView(layoutNode) {
                // The bounds are read when the parent asks, so a null rect uses the node's size at
                // that moment.
                rect ?: node.layoutCoordinates?.let { it.size.toSize().toRect() }
            }
        }
    }
}
