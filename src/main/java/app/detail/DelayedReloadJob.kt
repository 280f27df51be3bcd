/*
 * Loads the related settings for the signed-in user once and copies their autoDeep flag into the
 * UI state. The write is skipped when no user is signed in or when the user changed during the
 * load.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class DelayedReloadJob(private val model: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tokenProvider = (model.sessionUser as SessionAuthenticator).tokenProvider
        val userId = tokenProvider.first()
        if (userId <= 0) return
        try {
            val settings = model.relatedRepository.loadSettings(userId)
            // The token is read again so that settings fetched for one account never land in
            // another account's state.
            if (tokenProvider.first() != userId) return
            model.uiState.update { it.copy(relatedAutoDeep = settings.autoDeep) }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, while any other failure
            // leaves the state unchanged.
            throw exception
        } catch (ignored: Exception) {
            // 保持内存中的已保存值；刷新前后账号不同也不能串写。
        }
    }
}
