/*
 * Tries one provider and, if it yields a usable fix, sends that fix into the shared channel.
 */
package app.recording3

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

internal object LocationLookupCoroutine {
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(locationManager: LocationManager, provider: String, callback: Channel<Location>, helper: LocationProvider) {
        try {
            // Gives the current-location request 2000 ms. On timeout withTimeoutOrNull returns
            // null instead of throwing.
            val capture = withTimeoutOrNull(2000L) {
                LocationFetchCoroutine(helper, provider, locationManager)
            }
            // A null or invalid capture falls through to LocationUpdateCoroutine on the main
            // dispatcher. Nothing is sent when that also returns null.
            val resolved = capture?.takeIf { isValidLocation(it) }
                ?: withContext(Dispatchers.Main.immediate) { LocationUpdateCoroutine(provider, locationManager) }
            resolved?.let { callback.send(it) }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation by the parallel caller still ends this lookup, rather
            // than being swallowed below.
            throw e
        } catch (e: Exception) {
            // Lookup failures for a single provider are ignored.
        }
    }
}
