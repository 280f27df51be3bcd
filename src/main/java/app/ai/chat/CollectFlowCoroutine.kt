/*
 * Builds a suspend block that turns reads of observedState into a snapshot flow and feeds each
 * emission to a StateCollector holding both mutable states.
 */
package app.ai.chat

import androidx.compose.runtime.MutableState as d0_2
import androidx.compose.runtime.snapshotFlow
import app.dispatch.StateCollector
import kotlinx.coroutines.CoroutineScope
import x.u_2

/**
 * Collecting suspends for as long as the flow runs, so cancelling the launching scope ends it.
 */
internal fun collectObservedState(
    primaryState: d0_2<*>,
    secondaryState: d0_2<*>,
    observedState: u_2
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(ObservedStateReader(observedState, 0))
        .collect(StateCollector(primaryState, 17, secondaryState))
}
