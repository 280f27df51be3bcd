/*
 * Forwards only shared events whose index exceeds the last one passed on; the counter starts at
 * Int.MIN_VALUE, so any first index above it passes.
 */
package app.flow

import app.dispatch.KindedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.IntRef

internal suspend fun scopedCollect(
    source: AnswerFlowContinuation,
    collector: FlowCollector<Any?>
) {
    val counter = IntRef().apply { element = Int.MIN_VALUE }
    val shared = source.sharedEvents as L6.q0_2<Any?>
    val lambda = CollectLambda(2, null)
    val kinded = KindedFlow(shared, lambda, 4)
    val output = CountingCollector(0, collector, counter)
    kinded.collect(output)
}
