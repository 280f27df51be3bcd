/*
 * Collects the tracker's foreground activity flow into a SuspendMapper wrapping a
 * SuspendDispatcher bound to the tracker and the caller's scope.
 */
package app.recording3

import app.recording.SuspendMapper
import app.dispatch.SuspendDispatcher
import kotlinx.coroutines.CoroutineScope

class CollectLambda(private val tracker: LocationTracker) {
    suspend fun invoke(scope: CoroutineScope) {
        tracker.activities.foreground.collect(SuspendMapper(SuspendDispatcher(tracker, 10, scope), 23))
    }
}
