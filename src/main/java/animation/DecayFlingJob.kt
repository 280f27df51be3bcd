/*
 * Animates the shared float state to zero with a default spring from zero velocity, writing each
 * frame's value back into it.
 */
package animation

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

class DecayFlingJob(
    private val scrollState: MutableFloatState,
) {
    // Springs the value back to zero.
    suspend fun run() {
        animate(scrollState.floatValue, 0f, 0f, spring()) { value, _ ->
            scrollState.floatValue = value
        }
    }
}
