/*
 * Delegates collection: helper.collectInto pushes its values into startCast.
 */
package flow.shared

import kotlinx.coroutines.flow.FlowCollector

private suspend fun flowStartCoroutine(
    helper: FlowSource,
    startCast: FlowCollector<Any?>
)=helper.collectInto(startCast)
