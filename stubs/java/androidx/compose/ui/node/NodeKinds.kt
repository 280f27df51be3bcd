// Stand-in for androidx.compose.ui.node's NodeCoordinator, NodeKind constants (Nodes) and
// DelegatableNode.visitChildren in their Kotlin form. The stand-in lays nothing out: a coordinator only knows its
// layout node and its parent; the children of a modifier node are the nodes after it in its chain (X.l_2.f).
@file:JvmName("NodeKindsKt")

package androidx.compose.ui.node

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect

class NodeKind<T>(@JvmField val type: Class<T>)

object Nodes {
    @JvmField
    val FocusTarget = NodeKind(FocusTargetNode::class.java)
}

class NodeCoordinator(val layoutNode: LayoutNode?) {
    var parentCoordinator: NodeCoordinator? = null

    /** The bounds of source in this coordinator: the stand-in places every layout at the origin, sized zero. */
    fun localBoundingBoxOf(source: NodeCoordinator, clipBounds: Boolean): Rect = Rect.Zero
}

/** Visits the nearest child of kind: the first node of that kind after this one in its chain. */
inline fun <T> X.l_2.visitChildren(kind: NodeKind<T>, block: (T) -> Unit) {
    check(o) { "visitChildren called on an unattached node" }
    var child = f
    while (child != null) {
        if (kind.type.isInstance(child)) {
            block(kind.type.cast(child))
            return
        }
        child = child.f
    }
}
