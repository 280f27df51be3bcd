// Stand-in for the pointer input block of Compose foundation's MouseWheelScrollNode under the decompiler's name
// app.flow4.PointerHandler: in the node's pointer scope it awaits each event for a scroll-wheel event. The
// stand-in's pointer events (m0.i_2) are touches and carry no wheel delta, so none scrolls the node's logic.
package app.flow4

import kotlin.coroutines.Continuation

class PointerHandler(
    private val node: PointerNodeHolder,
    completion: Continuation<*>?,
) : Function2<m0.J_2, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: m0.J_2, continuation: Continuation<Unit>): Any? =
        (suspend { awaitScrollEvents(scope) } as (Continuation<Unit>) -> Any?).invoke(continuation)

    private suspend fun awaitScrollEvents(scope: m0.J_2) {
        scope.J0 {
            while (true) {
                a(m0.j.Main)
            }
        }
    }
}
