/*
 * Suspends the calling coroutine while the service's recording store stops.
 */
package app.recording3

import com.veltadex.ring.assistant.PhoneRecordingService

/** Stops the service's recording. */
internal suspend fun recordingStopCoroutine(service: PhoneRecordingService) {
    service.recordingStore.stop()
}
