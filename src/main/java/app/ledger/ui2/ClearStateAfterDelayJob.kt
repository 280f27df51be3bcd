package app.ledger.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStateAfterDelayJob(state: MutableState<PendingTrashUndo?>) {
    // With nothing pending there is nothing to clear, so no five-second wait starts.
    val currentValue = state.value ?: return
    delay(5000L)
    // Only clear if nothing newer has replaced the value in the meantime
    if (state.value == currentValue) {
        state.value = null
    }
}
