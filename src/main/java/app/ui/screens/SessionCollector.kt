/*
 * Wires a chunk collector into session handling. It builds a refresh handler for presses, a result
 * collector for taps and a ResultFlow over the same collector, then runs collectSessionResult with
 * all of them.
 */
package app.ui.screens

import app.batch.BatchEvent
import app.batch.EventSink
import app.batch.SessionState
import app.compose.runtime.MutableState
import app.flow4.ResultFlow
import app.flowcore.ChunkCollector
import coroutines.internal.CoroutineScopeImpl
import kotlinx.coroutines.coroutineScope

private class SessionCollector(private val scope: CoroutineScopeImpl, private val stateHolder: MutableState<SessionState?>, private val sink: EventSink<BatchEvent>?, private val resultFlow: MutableState<ResultState?>) {
    suspend operator fun invoke(flow: ChunkCollector) {
        val onPress = SessionRefresh(scope, stateHolder, sink)
        val onTap = ResultCollector(resultFlow, 2)
        val gestureScope = ResultFlow(flow)
        // coroutineScope returns only after collectSessionResult and every coroutine it starts
        // here have finished, and it rethrows their failure.
        coroutineScope { collectSessionResult(flow, onPress, onTap, gestureScope) }
    }
}
