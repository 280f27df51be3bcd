// Stand-in for kotlinx.coroutines.flow's top-level functions (StateFlowKt, SharedFlowKt, FlowKt) under the minified
// name L6.Y_2: c is MutableStateFlow(value), b MutableSharedFlow with its $default mask, w stateIn, s first,
// x flatMapLatest, o drop. Kotlin, as Kotlin callers call s as a suspend function and use the generic types.
package L6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

object Y_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> c(value: T): l0_2<T> = StateFlowImpl(value) as l0_2<T>

    /** MutableSharedFlow(extraBufferCapacity) with the $default mask (replay and onBufferOverflow left to their defaults when 5) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(extraBufferCapacity: Int, mask: Int): X_2<T> =
        SharedFlowImpl.create(0, extraBufferCapacity, null, mask and 2.inv()) as X_2<T>

    /** Flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun <T> w(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): T_2 =
        T_2(flow.stateIn(scope, started, initialValue))

    /** Flow.first() */
    @JvmStatic
    suspend fun s(flow: Flow<*>): Any? = flow.first()

    /** Flow.flatMapLatest(transform): transform maps each value to the flow to follow until the next value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(flow: Flow<*>, transform: Function2<*, *, *>): FlowView =
        FlowView((flow as Flow<Any?>).flatMapLatest(transform as suspend (Any?) -> Flow<Any?>))

    /** Flow.drop(count) */
    @JvmStatic
    fun o(flow: Flow<*>, count: Int): FlowView = FlowView(flow.drop(count))
}
