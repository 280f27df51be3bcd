/*
 * Scrolls the given scroll state with animation to its maximum offset, but only while the boolean
 * in the shared state is true; otherwise it does nothing.
 */
package app.recording3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.animateScrollTo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SpeechDrainCoroutine(
    private val config: ScrollState,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value) {
            config.animateScrollTo(config.maxValue)
        }
    }
}
