/*
 * Refreshes the snapshot without forcing for a positive date. The result is ignored, so a failure
 * leaves uiState as it was.
 */
package insight.ui

import app.insight2.TimeRange as InsightRange
import com.veltadex.ring.feature.insight.InsightViewModel

internal suspend fun reportTimeoutJob(
    v: InsightViewModel,
    list: Pair<Long, InsightRange>
) {
    val date = list.first
    val walkMode = list.second
    if (date > 0) {
        v.repository.refreshSnapshot(date, walkMode, force = false)
    }
}
