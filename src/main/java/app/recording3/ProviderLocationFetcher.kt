/*
 * Looks up one provider's current location and sends exactly one entry to the channel: the
 * converted fix, or null when the lookup throws or finds nothing.
 */
package app.recording3

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.channels.Channel

suspend fun ProviderLocationFetcher(
    deferred: Channel<LocationFix?>,
    tracker: SosLocationTracker,
    locationManager: LocationManager,
    provider: String
) {
    val location: Location? = runCatching { tracker.getCurrentLocation(locationManager, provider) }.getOrNull()
    deferred.send(location?.let { SosLocationTracker.fromLocation(it) })
}
