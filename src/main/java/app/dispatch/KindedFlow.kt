@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import app.flow.CountingCollector
import app.flow.FlowCondition
import app.records.RecordsCollector
import app.records.RecordsModel
import app.sync.SyncState
import com.veltadex.ring.feature.home.HomeViewModel
import com.veltadex.ring.ringruntime.RingConnectionService
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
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
            0 -> upstream.collect(KindedCollector(collector, 0, extra as TaskState))
            1 -> upstream.collect(KindedCollector(collector, 3, extra as RingConnectionService))
            2 -> {
                // Hand an upstream failure to the error handler, with the downstream collector as receiver.
                val failure = (upstream as Flow<Any>).catchImpl(collector)
                // A null failure means upstream completed normally, so the handler is not called.
                if (failure != null) {
                    (extra as suspend FlowCollector<Any>.(Throwable) -> Unit)(collector, failure)
                }
            }
            // A fresh counter per collection means each collect starts counting from zero.
            3 -> upstream.collect(CountingCollector(Ref.IntRef(), collector, extra as MutableSharedFlow<Any?>))
            4 -> {
                val limited = KindedCollector(extra as FlowCondition, collector, 7)
                try {
                    upstream.collect(limited)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the flow quietly.
                    if (e.owner !== limited) throw e
                }
            }
            // Kinds 5 and 6 share one collector type, told apart by its last argument.
            5 -> upstream.collect(RecordsCollector(collector, extra as RecordsModel, 0))
            6 -> upstream.collect(RecordsCollector(collector, extra as RecordsModel, 1))
            7 -> upstream.collect(KindedCollector(collector, 16, extra as SyncState))
            8 -> upstream.collect(KindedCollector(collector, 20, extra as LocalDate))
            else -> upstream.collect(KindedCollector(collector, 21, extra as HomeViewModel))
        }
    }
}
