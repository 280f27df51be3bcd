// Stand-in for kotlinx.coroutines' runningReduce collector (the block of Flow.runningReduce) and its NULL marker,
// under the decompiler's names app.flow.CollectBlock and NO_VALUE: the accumulator starts as the first value and then
// becomes operation(accumulator, value); each accumulator is emitted downstream.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** The marker of an accumulator that holds nothing yet (kotlinx.coroutines.flow.internal.NULL). */
@JvmField
val NO_VALUE: Any = Any()

class CollectBlock(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: Function3<Any?, Any?, Any?, Any?>,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val current = accumulator.element
        accumulator.element = if (current === NO_VALUE) value else (operation as suspend (Any?, Any?) -> Any?)(current, value)
        downstream.emit(accumulator.element)
    }
}
