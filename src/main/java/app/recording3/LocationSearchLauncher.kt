/*
 * Private suspending wrapper that runs the nearest-location search over the given providers,
 * leaving the most accurate fix in best.
 */
package app.recording3

import android.location.LocationManager
import java.util.ArrayList
import kotlin.jvm.internal.Ref

private suspend fun LocationSearchLauncher(
    providers: ArrayList<String>,
    tracker: SosLocationTracker,
    locationManager: LocationManager,
    best: Ref.ObjectRef<LocationFix?>
) {
    NearestLocationSearch(providers, tracker, locationManager, best)
}
