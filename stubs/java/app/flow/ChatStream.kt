// Stand-in for the minified kotlinx.coroutines cold flow the decompiled code names app.flow.ChatStream: the flow of a
// `flow { }` builder, whose body is a suspend lambda over the collector (Function2 of collector and continuation),
// run anew for each collector, as kotlinx.coroutines' SafeFlow does.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChatStream(private val block: Function2<Any?, Any?, Any?>) : Flow<Any?> {
    /**
     * Kind 0: the values emitted through a state flow of (counter, value) pairs (app.network.rx.ResponseHolder's
     * emitter), each new pair's value once; the initial pair, counter Int.MIN_VALUE, carries none.
     */
    constructor(kind: Int, source: Any?) : this(labelValues(source as Flow<*>))

    private companion object {
        fun labelValues(source: Flow<*>): Function2<Any?, Any?, Any?> {
            val values = source.filter { (it as j6.g_2).first != Int.MIN_VALUE }
                .map { (it as j6.g_2).second }
            @Suppress("UNCHECKED_CAST")
            val body: suspend (FlowCollector<Any?>) -> Unit = { collector -> values.collect { collector.emit(it) } }
            return body as Function2<Any?, Any?, Any?>
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow<Any?> {
            val target = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(target, c) }
        }.collect(collector)
    }
}
