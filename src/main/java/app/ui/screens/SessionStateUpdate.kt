/*
 * Emits the current session as a primary or secondary event, then clears it.
 */
package app.ui.screens

import app.batch.BatchEvent
import app.batch.EventSink
import app.batch.PrimaryEvent
import app.batch.SecondaryEvent
import app.batch.SessionState
import app.compose.runtime.MutableState

internal class SessionStateUpdate(private val stateHolder: MutableState<SessionState?>, private val secondary: Boolean, private val sink: EventSink<BatchEvent>?) {
    suspend operator fun invoke() {
        // With no current session, nothing is emitted and the state is left as is.
        val curr = stateHolder.value ?: return
        sink?.emit(if (secondary) SecondaryEvent(curr) else PrimaryEvent(curr))
        // Cleared only after emit returns, so a second call finds null and emits nothing.
        stateHolder.value = null
    }
}
