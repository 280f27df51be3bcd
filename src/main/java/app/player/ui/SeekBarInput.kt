package app.player.ui

import app.ai.chat.ViewModelActionRef
import app.detail.PlaybackState
import app.flow4.T0_2

/**
 * The body of the seek bar's pointer input (CountDao): each touch on the bar seeks to the position under it, and
 * moving it along the bar keeps seeking until it is lifted. The track runs from the marker radius (10dp) to the
 * width less that radius, as ProgressBarCanvas draws it; PlayerHelpers.seekTo clamps to it and turns the position
 * into milliseconds of the recording.
 */
internal suspend fun seekBarInput(scope: m0.J_2, state: PlaybackState, onSeek: ViewModelActionRef) {
    val start = standin.ui.Host.density().toPx(10f)
    val end = (scope.a() shr 32).toInt() - start
    while (true) {
        scope.J0 {
            val down = T0_2.c(this)
            down.a()
            PlayerHelpers.seekTo(state, start, end, onSeek, b0.c_2.d(down.c))
            while (true) {
                val change = a(m0.j.Main).a.firstOrNull { it.a == down.a } ?: break
                if (!change.d) {
                    break
                }
                change.a()
                PlayerHelpers.seekTo(state, start, end, onSeek, b0.c_2.d(change.c))
            }
        }
    }
}
