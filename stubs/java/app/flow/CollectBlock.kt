// Stand-in for kotlinx.coroutines' runningReduce collector (the block of Flow.runningReduce) and its NULL marker,
// under the decompiler's names app.flow.CollectBlock and NO_VALUE: the accumulator starts as the first value and then
// becomes operation(accumulator, value); each accumulator is emitted downstream. R8 merged into it material3's
// anchored-drag block (AnchoredDraggableState.animateTo's, which DrawerState.open runs under the drag mutex): in
// that form collect moves the state to its target value (nothing animates under the stand-in: it snaps).
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** The marker of an accumulator that holds nothing yet (kotlinx.coroutines.flow.internal.NULL). */
@JvmField
val NO_VALUE: Any = Any()

class CollectBlock private constructor(
    private val accumulator: Ref.ObjectRef<Any?>?,
    private val operation: Function3<Any?, Any?, Any?, Any?>?,
    private val downstream: FlowCollector<Any?>?,
    private val targetValue: Any?,
    private val anchoredState: K.X2_2?,
) : FlowCollector<Any?> {
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: Function3<Any?, Any?, Any?, Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(accumulator, operation, downstream, null, null)

    /** The anchored drag to [targetValue] of [anchoredState], at [priority]; [arity] is the block's. */
    @Suppress("UNUSED_PARAMETER")
    constructor(targetValue: Any?, anchoredState: K.X2_2, priority: app.mutate.Priority?, arity: Int) :
        this(null, null, null, targetValue, anchoredState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val current = accumulator!!.element
        accumulator.element = if (current === NO_VALUE) value else (operation as suspend (Any?, Any?) -> Any?)(current, value)
        downstream!!.emit(accumulator.element)
    }

    /** The anchored drag: the state moves to the target value (when its confirmValueChange allows it). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun collect(collector: FlowCollector<Any?>?) {
        anchoredState!!.h(targetValue)
    }
}
