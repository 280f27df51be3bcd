/*
 * On each true value from the tracker's foreground flow, launches a separate location-recording
 * attempt in this scope.
 */
package app.recording3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.requestLocation(tracker: SosLocationTracker): Unit =
    tracker.activities.foreground.collect { foreground ->
        if (foreground == true) {
            launch { tracker.tryRecordLocation() }
        }
    }
