/*
 * Runs ProgressAnimateSuspend in a pointer scope on the gesture. The track starts 16 scaled units
 * in from the left and ends the same inset before the size held in the upper 32 bits of
 * packedSize.
 */
package app.ring.files

import app.compose.runtime.MutableState
import pointer.*

@Suppress("NOTHING_TO_INLINE")
internal class ProgressFlowSuspend(
    private val startState: MutableState<*>,
    private val endState: MutableState<*>
) {
    suspend operator fun invoke(gesture: TouchGesture) {
        val trackWidth = 16 * gesture.scale()
        val width = (gesture.packedSize shr
            32).toInt().toFloat() - gesture.scale() * 16f
        withPointerScope(
            gesture,
            ProgressAnimateSuspend(trackWidth, width, startState, endState)::invoke
        )
    }
}
