package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.IntRef

// kind 0 forwards only values newer than the last index seen, kind 1 lets the first value through
// and then aborts the flow, any other kind pairs each value with its running index.
class CountingCollector(
    val kind: Int,
    val downstream: FlowCollector<Any?>,
    val counter: IntRef
) : FlowCollector<Any?> {

    /**
     * Kind 2 falls into the else branch, which wraps each value as IndexedValue with its running
     * index.
     */
    constructor(downstream: FlowCollector<Any?>, counter: IntRef)
            : this(2, downstream, counter)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitIndexed(value as IndexedValue<Any?>)
            1 -> {
                val next = ++counter.element
                if (next >= 1) {
                    emitAbort(downstream, value)
                } else {
                    downstream.emit(value)
                }
            }
            else -> {
                // The index read is the one emitted, and the counter then moves one ahead. After
                // Int.MAX_VALUE the counter wraps to Int.MIN_VALUE, and that negative index
                // throws.
                val idx = counter.element
                counter.element = idx + 1
                if (idx < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedValue(idx, value))
            }
        }
    }

    /**
     * Values whose index equals or is below the last forwarded one are dropped. The counter moves
     * only after the downstream emit returns.
     */
    suspend fun emitIndexed(e: IndexedValue<Any?>) {
        if (e.index > counter.element) {
            downstream.emit(e.value)
            counter.element = e.index
        }
    }
}
