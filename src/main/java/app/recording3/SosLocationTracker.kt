/*
 * Keeps a per-user SOS location: a persisted share switch, plus one saved fix in private
 * preferences tagged with the logged-in user id. findBestLocation gathers a short fresh fix while
 * the app is visible, every provider's last known fix and the saved fix. It drops stale or coarse
 * ones, picks the best and saves it. tryRecordLocation runs when sharing is switched on or from
 * the foreground collector, waits up to 15 s for a fix and saves it. Both need the switch on,
 * fine-location permission and a logged-in user, and turning sharing off wipes the saved fix.
 */
package app.recording3

import android.Manifest
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.core.util.Consumer
import app.diagnostics.AssistantStage
import app.diagnostics.DiagSink
import app.dispatch.LoggedIn
import app.dispatch.SessionManager
import app.lifecycle.ForegroundTracker
import app.sos.SosLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

class SosLocationTracker(
    private val context: Context,
    private val sessionManager: SessionManager,
    val activities: ForegroundTracker,
    private val diag: DiagSink,
    val scope: CoroutineScope,
) {
    /**
     * One file holds the share switch and a single saved fix, so a new save always overwrites the
     * previous user's fix.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(LOCATION_PREFS, Context.MODE_PRIVATE)
    /**
     * Seeded once from prefs with false as the default, and setShareLocation writes prefs and this
     * flow together to keep them in step.
     */
    private val shareFlow = MutableStateFlow(
        prefs.getBoolean(LOCATION_SHARE_KEY, false),
    )
    private val shareState = shareFlow.asStateFlow()

    /** The share-location switch, read only, as the SOS contact form reads it. */
    val shareLocationFlow: kotlinx.coroutines.flow.StateFlow<Boolean> get() = shareState

    /** The context the tracker was built with, for the SOS form's location-permission check. */
    val appContext: Context get() = context

    val started = AtomicBoolean(false)
    private var lastUpdateMs = 0L

    /**
     * Null unless the session tokens are LoggedIn, and this id tags every saved fix.
     */
    fun getOwnerId(): Long? =
        (sessionManager.tokensFlow.value as? LoggedIn)?.tokens?.userId

    /**
     * Needs both the user's switch and a granted fine-location permission, so a coarse-only grant
     * gives false.
     */
    fun isSharingLocationAllowed(): Boolean =
        shareFlow.value &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    suspend fun findBestLocation(): SosLocation? {
        val canShareLocation = isSharingLocationAllowed()
        if (!canShareLocation) return null
        val ownerId = getOwnerId()
        if (ownerId == null) return null
        val processInfo = ActivityManager.RunningAppProcessInfo()
        // getMyMemoryState fills in this process's importance, and either foreground or visible
        // counts as in front.
        ActivityManager.getMyMemoryState(processInfo)
        val isForeground = RunningAppProcessInfo.IMPORTANCE_FOREGROUND == processInfo.importance ||
            RunningAppProcessInfo.IMPORTANCE_VISIBLE == processInfo.importance
        // Only ask for a fresh fix while the app is in front.
        val freshFix = if (isForeground) awaitLocationFix(2_500L) else null
        val now = System.currentTimeMillis()
        val recentLocation = loadRecentLocation(ownerId)
        val locationManager = context.getSystemService(LocationManager::class.java)
        val lastKnownFixes = if (locationManager == null) {
            emptyList()
        } else {
            (LOCATION_PROVIDERS + "passive").mapNotNull { provider ->
                runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()?.toLocationFix()
            }
        }
        // Candidates are ordered fresh, last-known, saved, and maxWithOrNull keeps the earlier
        // element on a full tie, so a fresh fix beats an equal cached one.
        val bestLocation = (listOfNotNull(freshFix) + lastKnownFixes + listOfNotNull(recentLocation))
            .filter { fix ->
                val ageMs = now - fix.timeMs
                // Allows timestamps up to 60 s ahead of now and up to one hour old, with
                // effectiveAccuracyMeters at most 5,000; e.g. a fix 30 min old at 50 m passes,
                // while one 61 min old fails.
                ageMs in -60_000L..3_600_000L && fix.effectiveAccuracyMeters <= 5_000f
            }
            // Newest minute wins; within the same minute the more accurate fix wins.
            .maxWithOrNull(
                compareBy<LocationFix> { it.timeMs / 60_000L }.thenByDescending { it.effectiveAccuracyMeters },
            )
        val details = if (bestLocation != null) {
            // Clamped at 0 so a slightly future fix logs age 0, and a missing accuracy logs -1.
            val ageS = (now - bestLocation.timeMs).coerceAtLeast(0L) / 1_000L
            " age_s=$ageS acc_m=${bestLocation.accuracyMeters?.toInt() ?: -1}"
        } else {
            ""
        }
        diag.log(
            AssistantStage(
                "SOS_LOCATION",
                "foreground=$isForeground fresh=${freshFix != null} found=${bestLocation != null}$details",
                now,
            ),
        )
        if (bestLocation == null) return null
        // Skips the write only when the winner is the saved fix itself.
        if (bestLocation != recentLocation) {
            saveRecentLocation(bestLocation, ownerId)
        }
        val ageS = (now - bestLocation.timeMs).coerceAtLeast(0L) / 1_000L
        return SosLocation(
            bestLocation.latitude,
            bestLocation.longitude,
            bestLocation.accuracyMeters,
            ageS,
        )
    }

    /**
     * Tries enabled providers in GPS, network, fused order, moving on only when one returns null.
     * All of them share one timeout, so a slow first provider can use it all and the result is
     * null.
     */
    suspend fun awaitLocationFix(timeoutMs: Long): LocationFix? {
        val locationManager = context.getSystemService(LocationManager::class.java)
        if (locationManager == null) return null
        val providers = LOCATION_PROVIDERS.filter { provider ->
            runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)
        }
        if (providers.isEmpty()) return null
        var freshFix: LocationFix? = null
        withTimeoutOrNull(timeoutMs) {
            freshFix = providers.firstNotNullOfOrNull { provider ->
                getCurrentLocation(
                    manager = locationManager,
                    provider = provider,
                )
            }?.toLocationFix()
        }
        return freshFix
    }

    /**
     * Returns true once a fix arrived, even if it is then not saved, and false when a precondition
     * fails or no fix came.
     */
    suspend fun tryRecordLocation(): Boolean {
        val canRecordLocation = isSharingLocationAllowed()
        if (!canRecordLocation) return false
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        val isForeground = RunningAppProcessInfo.IMPORTANCE_FOREGROUND == processInfo.importance ||
            RunningAppProcessInfo.IMPORTANCE_VISIBLE == processInfo.importance
        // Background callers stop here, unlike findBestLocation, which still falls back to cached
        // fixes.
        if (!isForeground) return false
        val ownerId = getOwnerId()
        if (ownerId == null) return false
        val locationFix = awaitLocationFix(LOCATION_UPDATE_TIMEOUT_MS)
        if (locationFix == null) return false
        // Rechecked after the wait of up to 15 s, so the fix is dropped if sharing was switched
        // off or another user logged in meanwhile, rather than saved after the wipe or under the
        // wrong owner.
        if (!isSharingLocationAllowed()) return true
        if (getOwnerId() != ownerId) return true
        saveRecentLocation(locationFix, ownerId)
        return true
    }

    private fun loadRecentLocation(ownerId: Long): LocationFix? {
        // A different or missing owner id (default -1), or no time entry, means there is no usable
        // saved fix.
        if (prefs.getLong(LOCATION_PREFS_KEY_OWNER_ID, -1L) != ownerId || !prefs.contains(LOCATION_PREFS_KEY_TIME)) {
            return null
        }
        // -1 is the stored marker for no accuracy and is mapped back to null.
        val accuracy = prefs.getFloat(LOCATION_PREFS_KEY_ACCURACY, -1f)
        // Coordinates are stored as raw double bits in longs because SharedPreferences has no
        // double type, which keeps them exact.
        return LocationFix(
            Double.fromBits(prefs.getLong(LOCATION_PREFS_KEY_LATITUDE, 0L)),
            Double.fromBits(prefs.getLong(LOCATION_PREFS_KEY_LOGITUDE, 0L)),
            accuracy.takeIf { it >= 0f },
            prefs.getLong(LOCATION_PREFS_KEY_TIME, 0L),
        )
    }

    private fun saveRecentLocation(fix: LocationFix, ownerId: Long) {
        // apply() writes to disk asynchronously, but later reads in this process see the new
        // values at once.
        prefs.edit()
            .putLong(LOCATION_PREFS_KEY_OWNER_ID, ownerId)
            .putLong(LOCATION_PREFS_KEY_LATITUDE, fix.latitude.toRawBits())
            .putLong(LOCATION_PREFS_KEY_LOGITUDE, fix.longitude.toRawBits())
            .putFloat(LOCATION_PREFS_KEY_ACCURACY, fix.accuracyMeters ?: -1f)
            .putLong(LOCATION_PREFS_KEY_TIME, fix.timeMs)
            .apply()
    }

    /**
     * Switching on launches one record attempt in scope, and switching off removes all five
     * saved-fix keys so later lookups find no saved fix.
     */
    fun setShareLocation(share: Boolean) {
        prefs.edit().putBoolean(LOCATION_SHARE_KEY, share).apply()
        shareFlow.value = share
        if (share) {
            scope.launch { tryRecordLocation() }
        } else {
            prefs.edit().remove(LOCATION_PREFS_KEY_OWNER_ID).remove(LOCATION_PREFS_KEY_LATITUDE).remove(LOCATION_PREFS_KEY_LOGITUDE).remove(LOCATION_PREFS_KEY_ACCURACY).remove(LOCATION_PREFS_KEY_TIME).apply()
        }
    }

    /**
     * Bridges LocationManagerCompat.getCurrentLocation to a suspension whose result may be null
     * when the provider has no fix. Cancelling the coroutine cancels the signal. Results come on
     * the main thread, through mainExecutor from API 28 and a main-looper Handler before that.
     */
    internal suspend fun getCurrentLocation(
        manager: LocationManager,
        provider: String,
    ): Location? = suspendCancellableCoroutine { continuation ->
        val cancellationSignal = CancellationSignal()
        continuation.invokeOnCancellation { cancellationSignal.cancel() }
        val executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.mainExecutor
        } else {
            val mainHandler = Handler(context.mainLooper)
            Executor(mainHandler::post)
        }
        LocationManagerCompat.getCurrentLocation(
            manager,
            provider,
            cancellationSignal,
            executor,
            Consumer<Location?> { location -> continuation.resume(location) },
        )
    }

    companion object {
        private const val LOCATION_PREFS = "sos_location"
        private const val LOCATION_SHARE_KEY = "share_location"
        private const val LOCATION_PREFS_KEY_OWNER_ID = "recent_owner_id"
        private const val LOCATION_PREFS_KEY_LATITUDE = "recent_latitude_bits"
        private const val LOCATION_PREFS_KEY_LOGITUDE = "recent_longitude_bits"
        private const val LOCATION_PREFS_KEY_ACCURACY = "recent_accuracy_m"
        private const val LOCATION_PREFS_KEY_TIME = "recent_time_ms"
        /**
         * Budget for tryRecordLocation, against the 2,500 ms findBestLocation waits.
         */
        private const val LOCATION_UPDATE_TIMEOUT_MS = 15_000L

        /**
         * The order sets which provider awaitLocationFix asks first for a fresh fix.
         */
        private val LOCATION_PROVIDERS = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.FUSED_PROVIDER,
        )

        /**
         * Location.accuracy is 0 when unknown, so non-positive values become null, and time is the
         * fix's wall-clock time in ms.
         */
        private fun Location.toLocationFix(): LocationFix = LocationFix(
            latitude,
            longitude,
            accuracy.takeIf { it > 0f },
            time,
        )
    }
}
