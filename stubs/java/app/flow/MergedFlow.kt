// Stand-in for the minified kotlinx.coroutines flow class the decompiled code names app.flow.MergedFlow: one class
// for several small flows, told apart by kind. Kind 1: the source flow as it is (its values handed on one by one);
// kind 3: a flow of the one value null (flowOf(null)).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class MergedFlow(private val kind: Int, private val source: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> (source as Flow<Any?>).collect(collector)
            else -> flowOf<Any?>(null).collect(collector)
        }
    }
}
