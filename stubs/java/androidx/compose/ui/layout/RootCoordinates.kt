// Stand-in for androidx.compose.ui.layout.findRootCoordinates in its Kotlin form: follows the parents of the
// stand-in's coordinators (androidx.compose.ui.node.NodeCoordinator) to the root.
@file:JvmName("RootCoordinatesKt")

package androidx.compose.ui.layout

import androidx.compose.ui.node.NodeCoordinator

fun NodeCoordinator.findRootCoordinates(): NodeCoordinator {
    var root = this
    while (true) {
        root = root.parentCoordinator ?: return root
    }
}
