// Stand-in for androidx.compose.ui.input.pointer in its Kotlin form (AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerEventPass, PointerId) over the minified forms the compiled code uses (m0.H, m0.i_2,
// m0.x_2, m0.j): a handler scope awaits its node's pointer events and reads the changes in their Kotlin names.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

typealias PointerEventPass = m0.j

/** AwaitPointerEventScope: the handler coroutine's scope, a density, awaiting the node's next pointer events. */
abstract class AwaitPointerEventScope : m0.H(), Density {
    /** awaitPointerEvent(pass): the next pointer event, in the given pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = PointerEvent(a(pass))
}

/** PointerEvent: the changes of one event, one a pointer. */
class PointerEvent(@JvmField val event: m0.i_2) {
    val changes: List<PointerInputChange> get() = event.a.map { PointerInputChange(it) }
}

/** PointerId: a pointer's id. */
@JvmInline
value class PointerId(val value: Long)

/** PointerInputChange: one pointer's change in an event; consuming it consumes the event's change. */
class PointerInputChange(@JvmField val change: m0.x_2) {
    val id: PointerId get() = PointerId(change.a)
    val position: Offset get() = Offset(change.c)
    val pressed: Boolean get() = change.d
    val previousPressed: Boolean get() = change.h
    val isConsumed: Boolean get() = change.isConsumed

    fun consume() = change.a()
}
