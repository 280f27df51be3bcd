// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (a channel flow over an upstream flow) under
// the decompiler's name flow.shared.FlowSource: a real ChannelFlowOperator, with its flowCollect under the name the
// code calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package flow.shared

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

abstract class FlowSource(
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowOperator<Any?, Any?>(flow, context, capacity, onBufferOverflow) {
    /** flowCollect: collects the upstream into collector, in the collector's own context. */
    suspend fun collectInto(collector: FlowCollector<Any?>) = flowCollect(collector)
}
