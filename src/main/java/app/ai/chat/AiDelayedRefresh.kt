/*
 * Cancelling the coroutine during the 80 ms delay skips the flush entirely.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.delay

/** 短暂延迟后刷新待处理文本。 */
private suspend fun AiViewModel.refreshAfterDelay() {
    delay(80)
    flushPendingText()
}
