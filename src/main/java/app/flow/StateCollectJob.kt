/*
 * Numbers each flow value from zero and hands the pair to the owner's kind-0 dispatcher.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref.IntRef

internal suspend fun collectState(
    flow: Flow<Any?>,
    owner: AnswerFlowContinuation
) {
    val processor = EventDispatcher(0, owner)
    val counter = IntRef()
    flow.collect(CountingCollector(processor, counter))
}
