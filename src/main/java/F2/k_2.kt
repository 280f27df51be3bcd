package F2

import app.ledger2.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A mapped flow of the app (minified F2.k_2); kind 4, the only one built: the ledger entry rows of a
 * query as the ledger screen lists them, each entry with the local id of its record.
 */
class k_2(
    @JvmField val upstream: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?>, L6.h_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(MappingCollector(collector, 2))
    }

    /** collect in its compiled form (L6.h_2's f), as RetryingFlowCollector calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun f(collector: L6.i_2, continuation: n6.d_2): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
