// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (a flow run through a channel) under the decompiler's
// name flow.shared.SlotSource: a real ChannelFlow, with its produceImpl and collectTo under the names the code calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package flow.shared

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class SlotSource(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    /** produceImpl: the channel this flow's values come through, produced in scope. */
    fun produceChannel(scope: CoroutineScope): ReceiveChannel<Any?> = produceImpl(scope)

    /** collectTo: sends this flow's values into the producer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendInto(producer: ProducerScope<Any>) = collectTo(producer as ProducerScope<Any?>)
}
