// Stand-in for kotlinx.coroutines' flow onEach as paging's minified build merged it, under the name F2.N0_2:
// the upstream flow, each value handed first to the action, then downstream (kind 2, the page events a
// paging generation sends).
package F2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class N0_2(
    @JvmField val upstream: Flow<*>,
    @JvmField val action: suspend (Any?) -> Unit,
    @JvmField val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
