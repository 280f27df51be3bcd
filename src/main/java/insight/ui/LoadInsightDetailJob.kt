package insight.ui

import com.veltadex.ring.feature.insight.InsightViewModel

/**
 * Dispatches the user interaction for load insight detail.
 */
internal suspend fun loadInsightDetailJob(value: InsightViewModel, address: String) {
    // The Long from refreshInsight becomes async; address fills context.
    value.refreshInsight { async -> fetchInsightDetailJob(value, address, async) }
}
