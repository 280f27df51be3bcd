/*
 * On a press, starts the session timeout and waits for the gesture's outcome. It then dispatches
 * the session update with that outcome.
 */
package app.ui.screens

import app.batch.BatchEvent
import app.batch.EventSink
import app.batch.SessionState
import app.compose.runtime.MutableState
import app.flow4.ResultFlow
import app.units.DpUtils
import coroutines.internal.CoroutineScopeImpl
import kotlinx.coroutines.launch

internal class SessionRefresh(private val scope: CoroutineScopeImpl, private val state: MutableState<SessionState?>, private val sink: EventSink<BatchEvent>?) {

    suspend operator fun invoke(gestureScope: ResultFlow, position: DpUtils) {
        // Launched in the outer scope, so the timeout runs while this call suspends on await.
        scope.launch { sessionTimeout(state, position.packedValue, sink) }
        val secondary = gestureScope.await()
        // The update runs in its own coroutine, so invoke returns without waiting for it.
        scope.launch { SessionStateUpdate(state, secondary, sink).invoke() }
    }
}
