/*
 * Turns a location-update request into a cancellable suspension that finishes when the listener
 * resumes it with a Location from the given provider. Updates are asked every 1,000 ms with no
 * minimum distance and arrive on the main looper. Cancelling the coroutine unregisters the
 * listener.
 */
package app.recording3

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun LocationManager.awaitSingleUpdate(provider: String): Location =
    suspendCancellableCoroutine { continuation ->
        val listener = LocationConsumer(this, continuation)
        continuation.invokeOnCancellation { removeUpdates(listener) }
        try {
            requestLocationUpdates(
                provider,
                1_000L,
                0f,
                listener,
                Looper.getMainLooper(),
            )
        } catch (_: Exception) {
            removeUpdates(listener)
            // If the request throws, the listener is removed and the suspension is cancelled, so
            // the caller gets a cancellation instead of waiting with no listener registered.
            if (continuation.isActive) continuation.cancel()
        }
    }

/** One location update from [provider], as the lookup falls back to it when no current fix came. */
internal object LocationUpdateCoroutine {
    suspend operator fun invoke(provider: String, locationManager: LocationManager): Location =
        locationManager.awaitSingleUpdate(provider)
}
