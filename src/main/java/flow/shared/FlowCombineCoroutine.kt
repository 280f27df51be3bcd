/*
 * Collects helper.flow, giving each value to a LiveNotificationCollector that shares a counter,
 * this scope and the downstream collector.
 */
package flow.shared

import app.ring.LiveNotificationCollector
import app.util2.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun CoroutineScope.flowCombineCoroutine(
    helper: FlowHolder,
    collector: FlowCollector<Any?>,
){

    // Each call gets a fresh counter starting at zero, passed by reference.
    val emitCount = ObjectRef(0)

    // 收集上游 flow，每个值交给 LiveNotificationCollector 处理
    helper.flow.collect(LiveNotificationCollector(emitCount,this,helper,collector))
}
