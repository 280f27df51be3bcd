/*
 * Runs lifecycleCheckCollector for the receiver state each time the lifecycle reaches minState,
 * and cancels it when the lifecycle falls below that state.
 */
package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.EventFlow
import app.compose.runtime.StateRef
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

private suspend fun StateRef.repeatOnLifecycleStart(lifecycle: Lifecycle, minState: Lifecycle.State, context: CoroutineContext, flow: EventFlow) {
    // Throws IllegalArgumentException for INITIALIZED.
    require(minState != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // An already destroyed lifecycle returns at once instead of suspending.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    coroutineScope {
        // Suspends until the lifecycle is destroyed, restarting the block on each return to
        // minState.
        lifecycle.repeatOnLifecycle(minState) {
            lifecycleCheckCollector(context, flow, this@repeatOnLifecycleStart)
        }
    }
}
