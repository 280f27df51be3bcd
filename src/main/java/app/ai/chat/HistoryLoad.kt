/*
 * Fetches remote suggestions on the IO dispatcher and merges them with the emotion value and the
 * current autocomplete list. The result is written only if this call is still the latest one.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import app.ai.chat.HistorySuggestions as PromptSuggestions
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * 刷新联想建议。
 * 加载失败时按空列表处理；请求已过期时丢弃结果。
 */
internal suspend fun AiViewModel.historyLoad(state: Long, revision: Long, expectedRequestId: Long) {
    // Any loading failure other than cancellation counts as no remote suggestions.
    val remote = runCatching {
        repository.ioDispatcher { repository.loadSuggestions(expectedRequestId) }
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    val suggestions = PromptSuggestions.pickSuggestions(
        remote = k6.m_2.s0(remote),
        emotion = state,
        advice = uiState.value.autocompleteSuggestions,
    )
    // Both values must still match. If sequenceCounter has moved on or a newer request has changed
    // lastEventId, the merged list is discarded, so revision 3 against a counter of 4 returns
    // here.
    if (revision != sequenceCounter || lastEventId != expectedRequestId) return
    _uiState.update { it.copy(autocompleteSuggestions = suggestions) }
}
