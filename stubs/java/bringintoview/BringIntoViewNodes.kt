// Stand-in for androidx.compose.foundation.relocation's bring-into-view internals under the decompiler's package
// bringintoview: BringIntoViewParent (what scrolls a child's bounds into view), the modifier local that provides the
// nearest one (BringIntoViewParentLocal), the base of the requester and responder nodes (BringIntoViewRequesterBase:
// attach/detach, the local read, the default parent, the node's coordinates) and the responder node. The stand-in lays
// nothing out, so a node has no coordinates and no parent is provided: the default parent does nothing.
package bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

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
open class BringIntoViewResponderNode : BringIntoViewRequesterBase()
