package bringintoview

import androidx.compose.ui.geometry.Rect

/**
 * Asks the bring-into-view parent of [node] to show the bounds given by [onComplete],
 * provided the node's layout is attached.
 */
class RequestBringIntoViewSuspend(
    val node: BringIntoViewResponderNode,
    val onComplete: () -> Rect?
) {
    suspend fun invokeSuspend() {
        // Falls back to the node's default parent when no local one is provided.
        val parent = node.getCurrent(BringIntoViewParentLocal) ?: node.defaultParent

        val layoutNode = node.layoutCoordinates
        // A node without attached coordinates returns without asking the parent.
        if (layoutNode == null || !layoutNode.isAttached) return

        parent.bringChildIntoView(layoutNode, onComplete)
    }
}
