package app.recording3

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.annotation.RequiresApi
import app.assistant3.AiUserLocation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory
import kotlin.coroutines.resume

// The names the location lookup of the assistant reads its helpers under.

/** A last known fix at most two minutes old (by the fix's own elapsed-realtime stamp) is used as it is. */
internal fun Location.isFresh(): Boolean =
    SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos in 0L..FRESH_FIX_NANOS

private const val FRESH_FIX_NANOS = 120_000_000_000L

/** The stored approximate location of this user, or null. */
internal fun LocationCache.load(userId: Long): AiUserLocation? = LocationCache.loadLocation(this, userId)

/** Stores the location, observed at the fix's time, for this user. */
internal fun LocationCache.save(location: AiUserLocation, observedAtMs: Long, userId: Long) =
    saveLocation(location, observedAtMs, userId)

/**
 * Asks every enabled provider for one current fix at the same time; the first fix that arrives wins and the other
 * requests are cancelled. Null when no provider returns one.
 */
internal class CurrentLocationTask(
    private val providers: List<String>,
    private val locationManager: LocationManager,
    private val owner: LocationProvider,
) {
    suspend operator fun invoke(): Location? = coroutineScope {
        val results = Channel<Location?>(providers.size)
        val jobs = providers.map { provider ->
            launch { results.trySend(runCatching { LocationFetchCoroutine(owner, provider, locationManager) }.getOrNull()) }
        }
        try {
            var found: Location? = null
            for (i in providers.indices) {
                found = results.receive()
                if (found != null) break
            }
            found
        } finally {
            jobs.forEach { it.cancel() }
            results.close()
        }
    }
}

/** Names the threads of the location executor. */
internal class LocationThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "location-geocoder").apply { isDaemon = true }
}

/** The single-thread executor that runs blocking geocoder queries. */
internal val LocationProvider.Companion.geocodeExecutor: ExecutorService
    get() = LocationProvider.executor

/** Hands the place label (or null) to the waiting lookup, unless it was cancelled or already answered. */
internal fun LocationProvider.publishAddressLabel(continuation: CancellableContinuation<String?>, label: String? = null) {
    if (continuation.isActive) {
        continuation.resume(label)
    }
}

/**
 * The place label of an address: locality, else subAdminArea, else adminArea, then subLocality; trimmed, blanks and
 * duplicates dropped, joined with a middle dot; null when nothing remains.
 */
internal fun LocationProvider.parseAddressToLabel(address: Address): String? =
    listOfNotNull(address.locality ?: address.subAdminArea ?: address.adminArea, address.subLocality)
        .map { it.trim() }
        .filter { it.isNotBlank() }
        .distinct()
        .joinToString("\u00B7")
        .ifBlank { null }

/** The asynchronous geocoder query of API 33: the first address found, or null on error. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal fun Geocoder.requestAddresses(latitude: Double, longitude: Double, onResult: (List<Address>?) -> Unit) {
    getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
        override fun onGeocode(addresses: MutableList<Address>) = onResult(addresses)
        override fun onError(errorMessage: String?) = onResult(null)
    })
}

/** The fix's accuracy in meters, an unknown accuracy counting as the worst. */
internal val LocationFix.effectiveAccuracyMeters: Float
    get() = getAccuracyMeters()

/** The fix's accuracy in meters, an unknown accuracy counting as the worst. */
internal val LocationFix.accuracy: Float
    get() = getAccuracyMeters()

/** The fix of a platform location (null for rejected coordinates; accuracy unknown when the platform reports none). */
internal fun SosLocationTracker.Companion.fromLocation(location: Location): LocationFix? = LocationConverter.fromLocation(location)

/** Whether a platform fix carries usable coordinates (the ones LocationConverter accepts). */
internal fun isValidLocation(location: Location): Boolean = LocationConverter.fromLocation(location) != null
