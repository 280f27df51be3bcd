/*
 * Loads evidence for the given Long and key and stores it in cardDetail only on success. The
 * Result is returned unchanged to the refreshInsight caller.
 */
package insight.ui

import com.veltadex.ring.feature.insight.InsightViewModel

internal suspend fun fetchInsightJob(
    v: InsightViewModel,
    k: String,
    l: Long
): Result<*> {
    return v.repository.loadEvidence(l, k)
        .onSuccess { cardDetail ->
            v.uiState.value = v.uiState.value.copy(cardDetail = cardDetail)
        }
}
