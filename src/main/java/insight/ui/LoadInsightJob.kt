package insight.ui

import com.veltadex.ring.feature.insight.InsightViewModel

/**
 * Dispatches the user interaction for load insight.
 */
internal suspend fun loadInsightJob(v: InsightViewModel, limit: String) {
    // refreshInsight supplies the Long; fetchInsightJob takes the String first.
    v.refreshInsight { l -> fetchInsightJob(v, limit, l) }
}
