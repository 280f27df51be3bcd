/*
 * Pairs the current ring's connection status with its device state and passes each pair to
 * RingStatusCollector.
 */
package app.recording

import kotlinx.coroutines.flow.combine

internal class ConcurrentSyncCoroutine(
    private val owner: RingController,
) {
    suspend fun invoke() {
        // The ring is read once, so a later ring swap is not followed.
        val ring = owner.currentRing
        combine(ring.connectionStatus, ring.deviceState, RingStatusPairing)
            .collect(RingStatusCollector(owner, 0))
    }
}
