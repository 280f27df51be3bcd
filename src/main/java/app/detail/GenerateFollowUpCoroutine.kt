/*
 * Flags the screen as generating a follow-up, runs submitAfterDelay within 20 seconds, reloads the
 * detail on success, and in every outcome clears the flag, showing an error unless it succeeded.
 */
package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

suspend fun DetailViewModel.generateFollowUp() {
    _ui.update {
        it.copy(
            isGeneratingFollowUp = true,
            followUpError = null
        )
    }
    var generated = false
    try {
        generated = withTimeoutOrNull(20_000) {
            submitAfterDelay()
        } ?: false
        if (generated) {
            loadDetail()
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation ends the coroutine rather than showing the error.
        throw cancelled
    } catch (error: Exception) {
        generated = false
    } finally {
        _ui.update {
            it.copy(
                isGeneratingFollowUp = false,
                followUpError = if (generated) null else "暂时无法生成追问，请稍后重试"
            )
        }
    }
}
