/*
 * Collects the flow through a CollectBlock that shares the NO_VALUE-seeded reference cell with the
 * lambda and this collector.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun FlowCollector<Any?>.collectLambda(flow: Flow<Any?>, lambda: Function3<Any?, Any?, Any?, Any?>) {
    val ref = Ref.ObjectRef<Any?>()
    // Marks that nothing has been collected yet.
    ref.element = NO_VALUE
    flow.collect(CollectBlock(ref, lambda, this));
}
