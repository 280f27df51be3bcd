/*
 * Sends the auto-sync setting for the session user and sets an error message if the update fails.
 * Unlike the save jobs, it never clears the detail.
 */
package insight.ui

import L6.Y_2
import com.veltadex.ring.feature.insight.InsightViewModel

/**
 * Dispatches the user interaction for set sync.
 */
internal suspend fun setSyncJob(v: InsightViewModel, autoSync: Boolean) {
    val userId = Y_2.s(v.sessionUser.userId) as Long
    // A non-positive id returns here, so no request is sent.
    if (userId <= 0) {
        return
    }
    val updateRecordError = v.repository.updateRecordState(userId, autoSync)
    if (updateRecordError.exceptionOrNull() != null) {
        v.uiState.value = v.uiState.value.copy(error = "设置未能同步，请稍后重试")
    }
}
