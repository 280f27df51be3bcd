// Stand-in for the minified kotlinx.coroutines cold flow the decompiled code names app.flow.ChatStream: the flow of a
// `flow { }` builder, whose body is a suspend lambda over the collector (Function2 of collector and continuation),
// run anew for each collector, as kotlinx.coroutines' SafeFlow does.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChatStream(private val block: Function2<Any?, Any?, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow<Any?> {
            val target = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(target, c) }
        }.collect(collector)
    }
}
