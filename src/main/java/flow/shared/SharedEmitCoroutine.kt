/*
 * Passes collector and startCast to helper.transform, whose result this coroutine returns.
 */
package flow.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun CoroutineScope.sharedEmitCoroutine(
    helper: FlowHolder,
    collector: FlowCollector<Any?>,
    startCast: Any?
)=helper.transform(collector,startCast)
