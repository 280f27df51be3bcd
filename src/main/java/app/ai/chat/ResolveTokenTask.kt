/*
 * Makes the chosen provider the config of the active session, creating a session first when none
 * is set.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * 确保存在当前会话（没有时新建一个），把所选配置写入该会话，并更新界面状态。
 * 未登录（用户标识为 0）时不做任何事。
 */
internal suspend fun AiViewModel.resolveTokenTask(provider: String) {
    val uid = sessionUser.tokenProvider.first()
    if (uid == 0L) return
    val sessionId = uiState.value.activeSessionId
        ?: repository.createSession(uid, false)
    val configId = provider
    // Skipped when mediaStore is null, but the session id is still stored below, so a newly
    // created session stays active.
    mediaStore?.selectConfig(sessionId, configId)
    _uiState.update {
        it.copy(
            activeSessionId = sessionId,
        )
    }
}
