/*
 * Follows the session's token provider and maps each token to that user's model list through
 * observeUserModels. It forwards a pair to onUserModelsChanged only when the user id or the list
 * differs from the last pair forwarded.
 */
package app.ai.chat

import app.dispatch.SessionAuthenticator
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

internal class AiViewModelObserveState(
    private val viewModel: com.veltadex.ring.feature.ai.AiViewModel,
) {
    /**
     * Because of flatMapLatest, each new token cancels collection of the previous user's model
     * flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        // 在多次发射之间保留上一次的结果
        var lastUserId: String? = null
        // Both values start empty, so the first pair is forwarded unless its userId is null and
        // its list is empty.
        var lastModels: List<String> = emptyList()
        (viewModel.sessionUser as SessionAuthenticator).tokenProvider
            .flatMapLatest { viewModel.observeUserModels(it) }
            .collect { (userId, models) ->
                if (userId != lastUserId || models != lastModels) {
                    lastUserId = userId
                    lastModels = models
                    viewModel.onUserModelsChanged(userId, models)
                }
            }
    }
}
