/*
 * Watches each controller in sources that constrains filter through a callbackFlow built from
 * ObserveState, then merges their latest values into one flag. distinctUntilChanged passes only
 * changes on to a SuspendDispatcher built from collector, 15 and filter.
 */
package app.constraints

import app.dispatch.SuspendDispatcher
import app.constraints2.ObserveState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import spec.EmitChunksContinuation
import tracking.MoneyFormatter

class ParallelSourceRunner(
    val sources: MoneyFormatter,
    val filter: EmitChunksContinuation,
    val collector: Companion
) {
    // Combines the states of all controllers that apply to the filter and reports each change.
    suspend operator fun invoke(scope: CoroutineScope) {
        val sources = sources.controllers.filter { it.isWorkSpecConstrained(filter) }
            .map { callbackFlow(ObserveState(it)) }

        combine(sources) {
            // The flag is true only while every observed flow's latest value is true. One false
            // value makes the combined value false.
            it.all { it }
        }.distinctUntilChanged()
            .collect(SuspendDispatcher(collector, 15, filter))
    }
}
