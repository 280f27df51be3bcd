/*
 * Handles one press on a horizontal track. It reads the first touch sample, maps its position
 * between from and to onto a step of 0, 1 or 2, and then follows the drag with a
 * SliderChangeHandler that shares the result refs. When the drag ends, the functions held in the
 * states receive the final step.
 */
package app.ring.files

import app.compose.runtime.MutableState
import pointer.*
import x6.Ref

@Suppress("NOTHING_TO_INLINE")
internal class ProgressAnimateSuspend(
    private val from: Float,
    private val to: Float,
    private val startState: MutableState<*>,
    private val endState: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: TouchScope) {
        val changed = awaitTouchSample(scope, 2)
        val value = Ref.BooleanRef()
        val progress = Ref.IntRef()
        var fraction = (DpUtils.toDp(changed.position) - from) / (to - from)
        // Example: from 10 and to 110 with position 60 give 0.5, which doubles to 1.0 for step 1;
        // position 35 gives 0.25, which doubles to 0.5, and rint rounds half to even, giving step
        // 0.
        fraction = 2f * fraction.coerceIn(0f, 1f)
        progress.element = Math.rint(fraction.toDouble()).toFloat()
            .toInt()
        awaitDrag(
            scope,
            changed.pointerId,
            SliderChangeHandler(
                value,
                progress,
                from,
                to,
                startState,
                0
            )
        )
        // startState is called here only when the handler has left value false, while endState is
        // always called.
        if (!value.element) {
            (startState.value as (Float) -> Unit)(progress.element.toFloat())
        }
        (endState.value as (Float) -> Unit)(progress.element.toFloat())
    }
}
