/*
 * Re-emits downstream everything url.produceChannel yields when started in this scope.
 */
package flow.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun CoroutineScope.flowEmitCoroutine(
    texts: FlowCollector<Any?>,
    url: SlotSource
){
    texts.emitAll(url.produceChannel(this))
}
