package app.ui.screens

import app.batch.BatchEvent
import app.batch.EventSink
import app.batch.SessionState
import app.compose.runtime.MutableState
import app.flow4.ResultFlow
import app.flowcore.ChunkCollector
import app.units.DpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The click a press ends in (SessionCollector's resultFlow holds the current one). */
fun interface ResultState {
    fun onResult()
}

/** The press handling's position callbacks; kind 2 is the tap: the current click of state runs. */
internal class ResultCollector(private val state: MutableState<ResultState?>, private val kind: Int) : (DpUtils) -> Unit {
    override fun invoke(position: DpUtils) {
        when (kind) {
            2 -> state.value?.onResult()
        }
    }
}

/** How long a press is held before it is shown as pressed. */
internal const val SESSION_PRESS_DELAY = 64L

/**
 * One pass of press handling over flow: each press going down starts onPress in its own coroutine with the
 * gesture scope, and ends that scope lifted (then onTap runs) or cancelled.
 */
internal suspend fun CoroutineScope.collectSessionResult(
    flow: ChunkCollector,
    onPress: SessionRefresh,
    onTap: ResultCollector,
    gestureScope: ResultFlow,
) {
    while (true) {
        val position = DpUtils(flow.awaitPress())
        gestureScope.reset()
        launch { onPress(gestureScope, position) }
        if (flow.awaitRelease()) {
            gestureScope.release()
            onTap(position)
        } else {
            gestureScope.cancel()
        }
    }
}

/**
 * After the press delay, the press at position is handed to the sink and held in state, where SessionStateUpdate
 * finds it when the press ends.
 */
internal suspend fun sessionTimeout(state: MutableState<SessionState?>, position: Long, sink: EventSink<BatchEvent>?) {
    delay(SESSION_PRESS_DELAY)
    val press = SessionState(position)
    sink?.emit(press)
    state.value = press
}
