package F2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A flow of the app (minified F2.k0_2) that RetryingFlowCollector's kind 0 collects: its upstream's values, handed
 * on as they come.
 */
class k0_2(@JvmField val upstream: Flow<*>) : Flow<Any?>, L6.h_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(collector)
    }

    /** collect in its compiled form (L6.h_2's f). */
    @Suppress("UNCHECKED_CAST")
    override fun f(collector: L6.i_2, continuation: n6.d_2): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
