/*
 * Creates a record for the session user, sets an error message on failure, and then clears the
 * detail whether or not it succeeded.
 */
package insight.ui

import L6.Y_2
import com.veltadex.ring.feature.insight.InsightViewModel

/**
 * Dispatches the user interaction for save response.
 */
internal suspend fun saveResponseJob(v: InsightViewModel, detail: String, userId: String) {
    // The session id goes first; the String parameter named userId is passed separately as the
    // record's third argument.
    val currentUserId = Y_2.s(v.sessionUser.userId) as Long
    val createRecordError = v.repository.createRecord(currentUserId, detail, userId)
    if (createRecordError.exceptionOrNull() != null) {
        v.uiState.value = v.uiState.value.copy(error = "回应保存失败，请稍后再试")
    }
    v.clearDetail()
}
