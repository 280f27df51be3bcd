/*
 * Waits for any running retry job to finish, then sends the draft.
 */
package app.ai.chat

import com.veltadex.ring.feature.ai.AiViewModel

internal suspend fun AiViewModel.sessionRelease() {
    retryJob?.join()
    sendDraft()
}
