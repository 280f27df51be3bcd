/*
 * Forces a snapshot refresh for the current insights pair. It raises refreshing and clears error
 * first, then lowers refreshing and sets a message only if the refresh failed.
 */
package insight.ui

import com.veltadex.ring.feature.insight.InsightViewModel

internal suspend fun refreshLoopJob(v: InsightViewModel) {
    val result = v.uiState
    val result1 = v.insights.value
    val date = result1.first
    val walkMode = result1.second
    // A non-positive date returns before uiState is touched, so refreshing is never raised.
    if (date <= 0) {
        return
    }
    result.value = result.value.copy(refreshing = true, error = null)
    val refreshError = v.repository.refreshSnapshot(date, walkMode, force = true)
    result.value = result.value.copy(
        refreshing = false,
        error = if (refreshError.exceptionOrNull() != null) "暂时无法更新，已保留当前内容" else null
    )
}
