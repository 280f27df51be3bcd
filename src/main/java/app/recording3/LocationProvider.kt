/*
 * Produces one rounded location for the logged-in user, and only ensureLocation asks for system
 * permission. ensureLocation runs LocationRequestTask on the main thread, which emits on
 * permissionRequests and waits on pendingRequest, then delegates to requestLocation.
 * prefetchLocation calls requestLocation silently once its gates pass. requestLocation prefers a
 * fresh last-known fix and requests a new one only while foreground or visible. Otherwise it falls
 * back to the per-user cache, and it re-checks permission and account after each wait.
 */
package app.recording3

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.common.failureResult
import app.diagnostics.AssistantStage as DiagEvent
import app.diagnostics.DiagSink
import app.assistant3.AiUserLocation as SosLocation
import app.dispatch.SessionManager
import app.dispatch.LoggedIn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 负责定位权限申请与一次性定位查询。 */
class LocationProvider(
    internal val context: Context,
    private val recentLocationStore: LocationCache,
    private val sessionManager: SessionManager,
    private val diag: DiagSink,
) {
    /**
     * Non-null only while a LocationRequestTask waits on it; completing it ends that wait, and a
     * second request fails while it is set.
     */
    @JvmField
    internal var pendingRequest: CompletableDeferred<Boolean>? = null
    /**
     * No replay and one spare slot: without a collector an emitted timestamp is simply dropped, so
     * unless pendingRequest is completed the waiting task ends at its 60 s timeout.
     */
    internal val requestGate = MutableSharedFlow<Long>(extraBufferCapacity = 1)

    /** 每次需要申请系统定位权限时发出一个时间戳。 */
    val permissionRequests: SharedFlow<Long> = requestGate

    suspend fun requestLocation(): Result<SosLocation> {
        val outcome = runCatching {
            if (!hasLocationPermission()) error("未获得定位权限")
            val session = sessionManager.tokensFlow.value as? LoggedIn ?: error("请先登录")
            val userId = session.tokens.userId
            val locationManager = context.getSystemService(LocationManager::class.java) ?: error("当前设备不支持定位服务")
            val enabledProviders =
                listOf(LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER)
                    .filter { provider -> runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false) }
            if (enabledProviders.isEmpty()) error("请先开启手机定位服务")
            // Takes the newest fix by getTime across enabled providers; providers that throw or
            // have none are skipped, and ties keep the earlier provider.
            val lastKnown =
                enabledProviders.mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }
                    .maxByOrNull(Location::getTime)
            val now = SystemClock.elapsedRealtime()
            val processInfo = ActivityManager.RunningAppProcessInfo().also(ActivityManager::getMyMemoryState)
            val isForeground = processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                    processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            val freshLastKnown = lastKnown?.takeIf(Location::isFresh)
            // 缓存位置不够新时，只在前台主动请求一次新位置
            val location: Location? = when {
                freshLastKnown != null -> freshLastKnown
                // In background a stale fix yields null with no new request; in foreground
                // CurrentLocationTask gets 8 s, and a timeout also yields null.
                !isForeground -> null
                else -> withTimeoutOrNull(8_000L) { CurrentLocationTask(enabledProviders, locationManager, this@LocationProvider)() }
            }
            // Permission may have been revoked during the wait of up to 8 s above.
            if (!hasLocationPermission()) error("定位权限已关闭，请在系统设置中允许青禾使用位置")
            // Compares with the userId captured before waiting, so a location obtained for one
            // account is not handed to another.
            if (sessionManager.currentUserId() != userId) error("账号已切换，请重新查询")
            val timestamp = System.currentTimeMillis()
            val detail = "permission=true fresh=${location != null} foreground=$isForeground elapsed_ms=" +
                    (SystemClock.elapsedRealtime() - now)
            diag.log(DiagEvent("LOCATION_RESULT", detail, timestamp))
            // With no new fix, the location saved for this userId is returned as stored and
            // nothing is written back; with none saved the call fails.
            if (location == null) {
                return@runCatching recentLocationStore.load(userId)
                    ?: error("定位权限已开启，但手机暂未返回新位置。请保持青禾在前台并重试，或直接告诉我城市；无需重复授权。")
            }
            // Rounds to two decimals, roughly a kilometre: 30.27449 → 3027.449 → rint 3027 →
            // 30.27; rint sends exact halves to the even neighbour.
            val latitude = Math.rint(location.latitude * 100) / 100
            val longitude = Math.rint(location.longitude * 100) / 100
            val address = withTimeoutOrNull(1_500L) { ReverseGeocodeTask(this@LocationProvider, location) }
            val result = SosLocation(latitude, longitude, address, null)
            // Re-read after the 1.5 s geocoding wait, whose timeout just leaves address null; an
            // account switch or logout meanwhile fails instead of caching under the old userId.
            val current = sessionManager.tokensFlow.value as? LoggedIn
            if (current == null || current.tokens.userId != userId) error("账号已切换，请重新查询")
            if (!hasLocationPermission()) error("定位权限已关闭，请在系统设置中允许青禾使用位置")
            recentLocationStore.save(result, location.time, userId)
            result
        }
        // 取消不能被当作定位失败返回
        val failure = outcome.exceptionOrNull()
        if (failure != null && failure is CancellationException) throw failure
        return outcome
    }

    /** 已授权、处于前台且已登录时静默查询一次定位，返回是否成功。 */
    suspend fun prefetchLocation(): Boolean {
        if (!hasLocationPermission()) return false
        val processInfo = ActivityManager.RunningAppProcessInfo().also(ActivityManager::getMyMemoryState)
        if (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        ) {
            return false
        }
        if (sessionManager.tokensFlow.value !is LoggedIn) return false
        // Only success is reported; a successful call has also refreshed the per-user cache.
        return requestLocation().isSuccess
    }

    suspend fun ensureLocation(allowPrompt: Boolean): Result<SosLocation> = when {
        hasLocationPermission() -> requestLocation()
        !allowPrompt ->
            failureResult("请先在 AI 对话页允许本次定位，再进行位置相关查询")
        // The prompt runs on Main.immediate, so pendingRequest is checked and set on the main
        // thread; an already pending request throws out of ensureLocation rather than returning a
        // failed Result.
        !withContext(Dispatchers.Main.immediate) {
            LocationRequestTask(this@LocationProvider)()
        } -> failureResult("定位未获授权，可在设置中开启，或直接告诉我城市")
        else -> requestLocation()
    }

    fun hasLocationPermission(): Boolean = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * With one task running and one queued, a third submission to executor throws
     * RejectedExecutionException; the 30 s keep-alive does not retire its single core thread.
     */
    companion object {
        /** 单线程执行器，队列满时拒绝新任务。 */
        @JvmField
        val executor = ThreadPoolExecutor(
            1,
            1,
            30L,
            TimeUnit.SECONDS,
            ArrayBlockingQueue<Runnable>(1),
            LocationThreadFactory(),
            ThreadPoolExecutor.AbortPolicy(),
        )

        /**
         * Builds a label from the first address: city (locality, else subAdminArea, else
         * adminArea) then subLocality, trimmed, deduplicated, joined by a middle dot; 杭州市 and 西湖区
         * give 杭州市·西湖区, a null or empty list gives null.
         */
        fun publishAddressLabel(continuation: CancellableContinuation<String?>, addresses: List<Address>?) {
            val address = addresses?.firstOrNull()
            val label = listOfNotNull(
                address?.locality ?: address?.subAdminArea ?: address?.adminArea,
                address?.subLocality,
            ).map { it.trim() }
                .filter { it.isNotBlank() }
                .distinct()
                .joinToString("\u00B7")
                .ifBlank { null }

            // Resuming only while active skips continuations already cancelled or resumed, since
            // resuming twice throws.
            if (continuation.isActive) {
                continuation.resume(label)
            }
        }
    }

    /** Compiled-form entry of requestLocation (LocationFetchContinuation re-enters through it). */
    fun requestLocation(continuation: Continuation<Any?>): Any? =
        suspend { requestLocation() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Compiled-form entry of checkLocationAvailable, the silent prefetch (ProcessContinuation re-enters through it). */
    fun checkLocationAvailable(continuation: Continuation<Any?>): Any? =
        suspend { prefetchLocation() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Compiled-form entry of ensureLocation (ToggleContinuation re-enters through it). */
    fun ensureLocation(allowPrompt: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { ensureLocation(allowPrompt) }.startCoroutineUninterceptedOrReturn(continuation)
}
