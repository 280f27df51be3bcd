package insight.ui

import app.insight2.InsightCitation
import com.veltadex.ring.feature.insight.InsightViewModel

/**
 * Dispatches the user interaction for status update load.
 */
internal suspend fun statusUpdateLoadJob(value: InsightViewModel, mode: InsightCitation) {
    // Set before refreshInsight runs, so the pending mode shows during the load.
    value.uiState.value = value.uiState.value.copy(loadingWalkMode = mode)
    value.refreshInsight { step -> updateStatusJob(value, mode, step) }
}
