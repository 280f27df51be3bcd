// Stand-in for kotlinx.coroutines.flow's channelFlow builder under the decompiler's name app.network.ApiCallKt.
package app.network

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

object ApiCallKt {
    /** channelFlow(block): a cold flow whose values the block sends, from any coroutine it starts. */
    @JvmStatic
    fun <T> operationFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = channelFlow(block)
}
