/*
 * Springs the shared float state from its current value to the stored target, starting at zero
 * velocity and storing each frame's value.
 */
package animation

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

class FlingJob(
    private val targetValue: Float,
    private val scrollState: MutableFloatState,
) {
    suspend fun run() {
        animate(scrollState.floatValue, targetValue, 0f, spring()) { value, _ ->
            scrollState.floatValue = value
        }
    }
}
