// Stand-in for Compose's pointer input (androidx.compose.ui.input.pointer and foundation.gestures) under the
// decompiler's names in package pointer: TouchGesture is PointerInputScope (m0.J_2), TouchScope its
// AwaitPointerEventScope (m0.H), awaitTouchSample awaitFirstDown, awaitDrag drag(pointerId, onDrag),
// withPointerScope awaitPointerEventScope.
package pointer

typealias TouchGesture = m0.J_2
typealias TouchScope = m0.H

/** density: pixels per dp. */
fun TouchGesture.scale(): Float = standin.ui.Host.density().getDensity()

/** size: the node's size, packed (width in the high 32 bits). */
val TouchGesture.packedSize: Long
    get() = a()

/** PointerInputChange.position (packed Offset). */
val m0.x_2.position: Long
    get() = c

/** PointerInputChange.id. */
val m0.x_2.pointerId: Long
    get() = a

/** awaitFirstDown(requireUnconsumed = false, pass = Main), as its default mask 2 (pass left at Main) calls it. */
suspend fun awaitTouchSample(scope: TouchScope, mask: Int): m0.x_2 =
    app.flow4.T0_2.b(scope, false, m0.j.Main)

/** drag(pointerId, onDrag): each move of that pointer goes to onDrag until it is lifted; true when it was. */
suspend fun awaitDrag(scope: TouchScope, pointerId: Long, onDrag: w6.c_2): Boolean {
    while (true) {
        val change = scope.a(m0.j.Main).a.firstOrNull { it.a == pointerId } ?: return false
        if (!change.d) {
            return true
        }
        if (change.c != change.g) {
            onDrag.k(change)
        }
    }
}

/** awaitPointerEventScope(block). */
suspend fun <R> withPointerScope(gesture: TouchGesture, block: suspend (TouchScope) -> R): R =
    gesture.J0 { block(this) }
