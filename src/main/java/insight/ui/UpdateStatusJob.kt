/*
 * Loads steps for the id and mode and stores them in walk only on success. It is invoked through
 * refreshInsight, after statusUpdateLoadJob has set loadingWalkMode.
 */
package insight.ui

import app.insight2.InsightCitation
import com.veltadex.ring.feature.insight.InsightViewModel

internal suspend fun updateStatusJob(v: InsightViewModel, s: InsightCitation, id: Long): Result<*> {
    return v.repository.loadSteps(id, s)
        .onSuccess { walk ->
            v.uiState.value = v.uiState.value.copy(walk = walk)
        }
}
