/*
 * Sends a question only after a location lookup. On success it consumes the pending question and
 * suggestion, saves an accepted suggestion to the profile, hides the location prompt and passes
 * the query and location to sendMessage. On failure it drops both pending values and keeps the
 * query in pendingQuery.
 */
package app.ai.chat

import app.memory.ProfileUpdate
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update

/**
 * 先取得坐标，再把问题发给 AI。
 * 取位置失败时保留问题并显示错误信息。
 */
internal suspend fun AiViewModel.aiRequestJob(query: String) {
    localStore.requestLocation().fold(
        onSuccess = { location ->
            pendingQuestion = null

            val acceptedSuggestion = pendingSuggestion

            pendingSuggestion = null

            acceptedSuggestion?.let {
                authRepository.updateProfile(
                    ProfileUpdate(personalizedSuggestion = it),
                )
            }
            _uiState.update {
                it.copy(
                    showLocationPrompt = false,
                )
            }

            sendMessage(query = query, location = location)
        },
        onFailure = { th ->
            pendingQuestion = null
            pendingSuggestion = null

            _uiState.update {
                it.copy(
                    pendingQuery = query,
                    showLocationPrompt = false,
                    error = th.message ?: "暂时无法获取位置，请稍后重试",
                )
            }
        },
    )
}
