// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (M6.n_2), the block its collector
// launches for each new value (M6.k_2, the inner lambda of ChannelFlowTransformLatest.flowCollect) and
// kotlinx.coroutines.flow.internal.ChildCancelledException (M6.q_2), under the minified build's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TransformLatestKt")

package M6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException

/** A transformLatest flow: transform runs for each value of the upstream flow, the newest cancelling the older. */
open class n_2<T, R>(
    @JvmField val flow: kotlinx.coroutines.flow.Flow<T>,
    @JvmField val transform: suspend FlowCollector<R>.(T) -> Unit,
)

/** Runs the flow's transform for one value into the downstream collector. */
class k_2(
    private val owner: n_2<*, *>,
    private val downstream: FlowCollector<*>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.transform as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(downstream as FlowCollector<Any?>, value)
    }
}

/** The cancellation the previous transform gets when a newer value arrives. */
fun q_2(@Suppress("UNUSED_PARAMETER") message: String): kotlinx.coroutines.CancellationException = ChildCancelledException()
