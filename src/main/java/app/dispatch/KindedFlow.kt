@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collects upstream through a collector picked by kind. The extra value must have the type cast
 * for that kind, or the cast throws.
 */
class KindedFlow(
    private val upstream: Flow<*>,
    private val extra: Any,
    private val kind: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // The session state as the signed-in user's id (see SuspendDispatcher opcode 22).
            0 -> upstream.collect(SuspendDispatcher(collector, 22, extra))
            1 -> upstream.collect(SuspendDispatcher(collector, 3, extra))
            2 -> {
                // Hand an upstream failure to the error handler, with the downstream collector as receiver.
                val failure = (upstream as Flow<Any>).catchImpl(collector)
                // A null failure means upstream completed normally, so the handler is not called.
                if (failure != null) {
                    (extra as suspend FlowCollector<Any>.(Throwable) -> Unit)(collector, failure)
                }
            }
            4 -> {
                val limited = SuspendDispatcher(collector, 7, extra)
                try {
                    upstream.collect(limited)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the flow quietly.
                    if (e.owner !== limited) throw e
                }
            }
            7 -> upstream.collect(SuspendDispatcher(collector, 16, extra))
            8 -> upstream.collect(SuspendDispatcher(collector, 20, extra as LocalDate))
            else -> upstream.collect(SuspendDispatcher(collector, 21, extra))
        }
    }
}
