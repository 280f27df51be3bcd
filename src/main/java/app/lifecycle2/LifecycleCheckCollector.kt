package app.lifecycle2

import app.api.EventFlow
import app.compose.runtime.ServiceLock
import app.compose.runtime.StateRef
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun lifecycleCheckCollector(context: CoroutineContext, flow: EventFlow, state: StateRef) {
    // Collect in place when no extra context is given, otherwise switch to it first
    if (context == EmptyCoroutineContext) {
        // The in-place path passes 2 to ServiceLock, unlike the switched path.
        flow.collect(ServiceLock(state, 2))
    } else {
        // withContext suspends until collection finishes, so the caller still waits.
        withContext(context) {
            flow.collect(ServiceLock(state, 3))
        }
    }
}
