// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a laid-out node's size and whether it is attached (the
// stand-in lays nothing out, so the bring-into-view nodes have none).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}
