/*
 * Every 100 ms, while a player is set, writes the overall playback position into the UI state. It
 * retries with compare-and-set until the write lands.
 */
package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.delay

internal suspend fun periodicStatsUpdater(model: DetailViewModel) {
    while (true) {
        val currentPlayer = model.player
        if (currentPlayer != null) {
            while (true) {
                val state = model._ui
                val current = state.value
                val playback = current.playback
                val currentIndex = currentPlayer.currentIndex()
                // Current offset plus the durations of all earlier items. For example, index 2 at
                // 5000 ms with durations [10000, 20000, …] gives 35000. A negative index adds
                // nothing.
                val elapsed = currentPlayer.currentPositionMs() + (model.durations as List<Long>).take(if (currentIndex >= 0) currentIndex else 0).sum()
                val updated = current.copy(playback = playback.copy(positionMs = elapsed))
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        }
        delay(100)
    }
}
