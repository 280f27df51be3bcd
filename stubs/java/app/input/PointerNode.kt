// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under the decompiler's name
// app.input.PointerNode: the pointer input scope (m0.J_2) its handler runs in. The handler starts with the first
// event; each event wakes the handler's awaitPointerEvent calls waiting on the event's pass; onDetach (the
// delegating node's cancel) stops the handler.
package app.input

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerNode(private val handler: Any?) : X.l_2(), m0.J_2 {
    private var job: Job? = null
    private var event: m0.i_2 = PointerDefaults.DEFAULT as m0.i_2
    private var size = 0L
    private val awaiters = mutableListOf<Pair<m0.j, CancellableContinuation<m0.i_2>>>()

    override val w: m0.i_2
        get() = event

    override fun a(): Long = size

    override suspend fun <R> J0(block: suspend m0.H.() -> R): R {
        val scope = object : m0.H() {
            override val e: m0.J_2
                get() = this@PointerNode

            override suspend fun a(pass: m0.j): m0.i_2 =
                suspendCancellableCoroutine { awaiters.add(pass to it) }
        }
        return scope.block()
    }

    @Suppress("UNCHECKED_CAST")
    fun onPointerEvent(pointerEvent: TouchSampleHolder, pass: TouchDispatcher, bounds: Long) {
        size = bounds
        event = pointerEvent as m0.i_2
        if (job == null) {
            val block = handler as suspend m0.J_2.() -> Unit
            job = CoroutineScope(Dispatchers.Unconfined).launch { block(this@PointerNode) }
        }
        val waking = awaiters.filter { it.first == pass }
        awaiters.removeAll(waking)
        waking.forEach { it.second.resume(event) }
    }

    override fun onDetach() {
        job?.cancel()
        job = null
        awaiters.clear()
    }
}
