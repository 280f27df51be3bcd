/*
 * Races one lookup per provider and returns the first location any of them sends, then cancels the
 * rest.
 */
package app.recording3

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal object ParallelLocationCoroutine {
    suspend operator fun invoke(providers: ArrayList<String>, locationManager: LocationManager, helper: LocationProvider): Location? = coroutineScope {
        // Capacity equals the provider count, so a send never suspends even if every provider
        // delivers.
        val callback = Channel<Location>(providers.size)
        val jobs: List<Job> = providers.map { provider ->
            launch {
                LocationLookupCoroutine(locationManager, provider, callback, helper)
            }
        }
        try {
            // With no providers, or when every lookup ends without sending, this waits until the
            // caller is cancelled.
            callback.receive()
        } finally {
            jobs.forEach { it.cancel() }
            callback.close()
        }
    }
}
