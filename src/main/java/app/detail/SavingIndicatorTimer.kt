/*
 * Resets the flag to false, then sets it to true after 300 ms only if the given state was loading.
 */
package app.detail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun savingIndicatorTimer(model: DetailUiState, state: MutableState<Boolean>) {
    state.value = false
    if (model.loading) {
        delay(300)
        state.value = true
    }
}
