/*
 * Merges the assistant connection status, privacy settings and current activity into one state
 * that drives recognition syncing.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CombinedStateCoroutine(
    private val owner: RingController,
) {
    suspend fun invoke() {
        // Repeated combined values are dropped, and collectLatest cancels an unfinished
        // RecognitionStateSync when a newer value arrives.
        combine(
            owner.assistantSession.connectionStatus,
            owner.privacySettings.flow,
            owner.currentActivityHolder.flow,
            StateCombiner(4, null)
        ).distinctUntilChanged().collectLatest(RecognitionStateSync(owner, null))
    }
}
