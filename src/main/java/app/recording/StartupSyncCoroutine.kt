/*
 * Follows the session device flow, skips repeated values and processes each record, cancelling
 * unfinished processing when a newer one arrives.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class StartupSyncCoroutine(
    private val owner: AppServices,
) {
    suspend fun invoke() {
        FlowSource(owner.sessions.device, 0).distinctUntilChanged()
            .collectLatest { ProcessEachCoroutine(owner).invoke(it) }
    }
}
