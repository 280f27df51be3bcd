/*
 * Queries all providers concurrently and keeps the most accurate fix in bestHolder, which may
 * already hold a fix that later ones must beat.
 */
package app.recording3

import android.location.LocationManager
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun NearestLocationSearch(
    providers: ArrayList<String>,
    tracker: SosLocationTracker,
    locationManager: LocationManager,
    bestHolder: Ref.ObjectRef<LocationFix?>
) = coroutineScope {
    // The capacity equals the provider count, so each fetcher's single send never suspends.
    val deferred = Channel<LocationFix?>(providers.size)
    val jobs = providers.map { provider ->
        launch { ProviderLocationFetcher(deferred, tracker, locationManager, provider) }
    }
    try {
        // 保留精度最好的结果；一旦精度不超过 50 即停止等待其余定位源
        for (i in 0 until providers.size) {
            // One receive per provider, since each fetcher sends exactly one entry; with no
            // providers the loop is skipped.
            val item = deferred.receive()
            if (item != null) {
                val best = bestHolder.element
                // A lower accuracy value is better: for example, 30 replaces 80, and 30 then ends
                // the wait.
                if (best == null || item.accuracy < best.accuracy) {
                    bestHolder.element = item
                }
                if (item.accuracy <= 50f) break
            }
        }
    } finally {
        // Cancelling the remaining fetchers lets coroutineScope return after an early break
        // instead of waiting for slower providers.
        jobs.forEach { it.cancel() }
        deferred.close()
    }
}
