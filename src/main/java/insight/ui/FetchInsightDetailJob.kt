/*
 * Loads sources for the given Long and context and writes the detail into themeDetail only on
 * success. The Result is returned either way, so refreshInsight can see failures.
 */
package insight.ui

import com.veltadex.ring.feature.insight.InsightViewModel

internal suspend fun fetchInsightDetailJob(
    value: InsightViewModel,
    context: String,
    async: Long
): Result<*> {
    return value.repository.loadSources(async, context)
        .onSuccess { detail ->
            value.uiState.value = value.uiState.value.copy(themeDetail = detail)
        }
}
