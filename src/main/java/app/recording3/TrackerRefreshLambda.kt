/*
 * Starts a location prefetch on the tracker's refresher each time it is invoked.
 */
package app.recording3

import kotlinx.coroutines.CoroutineScope

class TrackerRefreshLambda(private val tracker: LocationTracker) {
    suspend fun invoke(scope: CoroutineScope) {
        tracker.refresher.prefetchLocation()
    }
}
