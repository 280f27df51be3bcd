/*
 * Runs ParallelLocationCoroutine inside coroutineScope, so the call returns only after every child
 * coroutine it launches has finished.
 */
package app.recording3

import android.location.LocationManager
import kotlinx.coroutines.coroutineScope

suspend fun NearestLocationFetcher(
    entries: ArrayList<String>,
    locationManager: LocationManager,
    provider: LocationProvider
): Any? = coroutineScope { ParallelLocationCoroutine(entries, locationManager, provider) }
