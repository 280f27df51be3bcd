package app.refresh

import app.recording3.LocationTracker
import app.recording3.TrackerRefreshLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The owner whose refreshes SuspendDispatcher opcode 10 throttles (at most one per 10 minutes, each
 * time the app comes to the foreground): the location tracker, with its lastRefreshAt.
 */
typealias RefreshingViewModel = LocationTracker

/** One throttled refresh, launched in the given scope: the tracker's refresher takes a new fix. */
class RefreshTask(
    private val owner: RefreshingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackerRefreshLambda(owner).invoke(scope)
    }
}
