/*
 * Collects the event flow into a ServiceLock built from the given state and 3, until collection
 * ends.
 */
package app.lifecycle2

import app.api.EventFlow
import app.compose.runtime.ServiceLock
import app.compose.runtime.StateRef

private suspend fun emitStateOnce(flow: EventFlow, state: StateRef) {
    flow.collect(ServiceLock(state, 3))
}
