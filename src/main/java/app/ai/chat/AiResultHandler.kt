/*
 * Executes an AI request for the current user and maps the outcome into UI state, with loading
 * shown first. A UserActionRequired result stops early and stores a NavigationAction that holds
 * the original request. Other results become reply text. A calendar grant may set a route, and an
 * undo callback starts a new countdown. The draft is then submitted.
 */
package app.ai.chat

import app.reminder2.ActionType
import app.reminder2.AiActionResult
import app.reminder2.AiRequest
import app.reminder2.Answer
import app.reminder2.Failure
import app.reminder2.UserActionRequired
import app.assistant3.PendingAgentTool
import com.veltadex.ring.feature.ai.AiViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun AiViewModel.handleAiResult(
    request: AiRequest,
    pendingAgent: PendingAgentTool?,
) {
    uiState.update {
        it.copy(
            isLoading = true,
            loadingText = "正在执行操作…",
            navigationAction = null,
            errorMessage = null
        )
    }
    val result = toolExecutor.execute(
        userId = sessionUser.userId.first(),
        request = request,
    )
    if (result is UserActionRequired) {
        uiState.update {
            it.copy(
                isLoading = false,
                loadingText = null,
                navigationAction = NavigationAction(
                    pendingAgent = pendingAgent,
                    submittedText = request,
                    action = result.action,
                    displayText = result.message
                )
            )
        }
        return
    }
    // The else branch throws for any result type not listed, since UserActionRequired has already
    // returned.
    val replyText = when (result) {
        is AiActionResult -> result.message
        is Answer -> result.text
        is Failure -> result.reason
        else -> error("handled above")
    }
    (result as? AiActionResult)
        ?.takeIf { it.actionType == ActionType.GRANT_CALENDAR }
        ?.route
        ?.let { route -> uiState.update { it.copy(navigationRoute = route) } }
    val callback = (result as? AiActionResult)
        ?.undo
    // Runs before the new callback is stored, so it acts on the earlier pending request, not this
    // one.
    cancelPendingRequest()
    if (callback != null) {
        pendingRequest = callback
        // Starts at 10; runAiCountdownJob then shows 9 to 1 and cancels after ten seconds in
        // total.
        uiState.update {
            it.copy(
                showPendingBar = true,
                pendingCountdownSeconds = 10
            )
        }
        pendingJob = viewModelScope.launch { runAiCountdownJob() }
    }
    // userText is false only for Failure results.
    submitDraft(
        pendingAgent = pendingAgent,
        userText = result !is Failure,
        replyText = replyText
    )
}
