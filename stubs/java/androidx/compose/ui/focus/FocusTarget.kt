// Stand-in for androidx.compose.ui.focus.FocusTargetNode and FocusStateImpl in their Kotlin form: the compiled
// form's focus target (a0.o_2) with the focus state and coordinator the Kotlin code reads.
@file:JvmName("FocusTargetKt")

package androidx.compose.ui.focus

import androidx.compose.ui.node.NodeCoordinator

enum class FocusStateImpl { Active, ActiveParent, Captured, Inactive }

open class FocusTargetNode : a0.o_2() {
    var focusState: FocusStateImpl = FocusStateImpl.Inactive

    /** The coordinator of the layout node the target is attached to; null while it is not. */
    var coordinator: NodeCoordinator? = null

    /** Modifier.Node.node: the target itself. */
    val node: FocusTargetNode get() = this

    val isAttached: Boolean get() = o
}
