package app.recording

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.diagnostics.CrashReporter
import app.diagnostics.DiagSink
import app.diagnostics.ForegroundServiceRejected
import app.diagnostics.ProcessStart
import app.diagnostics2.ClientLogWriter
import app.dispatch.LoggedIn
import app.dispatch.SessionManager
import app.dispatch.awaitReady
import app.dispatch.UnknownPayload
import app.privacy.PrivacySettings
import app.recording3.CollectLambda
import app.recording3.requestLocation
import app.recording3.LocationTracker
import app.recording3.SosLocationTracker
import app.support.AppHelpers
import com.veltadex.ring.ringruntime.RingConnectionService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import share.wechat.WeChatShareHelper

class RingServiceStarter(
    private val context: Context,
    private val ringWiring: RingController,
    private val aiLocationRefresher: LocationTracker,
    private val sosLocation: SosLocationTracker,
    private val privacyConsentStore: PrivacySettings,
    private val sessionManager: SessionManager,
    private val startupTasks: AppStartupCoordinator,
    private val diag: DiagSink,
    private val pendingLogStore: ClientLogWriter,
) {
    /**
     * This is set before the setup work, so if a later step throws, start() still never runs
     * again.
     */
    private var started = false
    private val serviceStartGate = OneShotGate()

    /** The service-start gate, which the ring service closes when it stops so that a later start runs again. */
    val gate: OneShotGate get() = serviceStartGate
    private val startLock = Any()

    fun start() {
        synchronized(startLock) {
            if (started) return
            started = true
            // Install the crash handler before anything else that could throw.
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            // Keeps an existing CrashReporter as it is rather than wrapping it. Any other previous
            // handler is handed to the new one.
            if (previous !is CrashReporter) {
                Thread.setDefaultUncaughtExceptionHandler(CrashReporter(pendingLogStore, previous))
            }
            // Wire the WeChat share helper into the shared app helpers.
            AppHelpers.wechatShareApi = WeChatShareHelper.INSTANCE
            diag.log(ProcessStart(Build.VERSION.SDK_INT, System.currentTimeMillis()))

            startupTasks.start()

            ringWiring.start()

            // compareAndSet launches each tracker's coroutine at most once, even if another path
            // has already flagged it started.
            if (aiLocationRefresher.started.compareAndSet(false, true)) {
                aiLocationRefresher.scope.launch { CollectLambda(aiLocationRefresher).invoke(this) }
            }
            if (sosLocation.started.compareAndSet(false, true)) {
                sosLocation.scope.launch { requestLocation(sosLocation) }
            }
        }
    }

    /**
     * Starts the ring foreground service at most once while the system `BLUETOOTH_CONNECT` grant is held (or not
     * required). The [serviceStartGate] is cleared again if `startForegroundService` throws, so a later call can retry.
     */
    @Synchronized
    fun startService() {
        // start() returns at once after its first call, so this only ensures setup ran.
        start()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The gate opens before the service start, so a concurrent caller returns instead of
        // starting it twice. It is closed again on failure.
        synchronized(serviceStartGate) {
            if (serviceStartGate.open) return
            serviceStartGate.open = true
        }
        try {
            context.startForegroundService(Intent(context, RingConnectionService::class.java))
        } catch (throwable: RuntimeException) {
            synchronized(serviceStartGate) {
                serviceStartGate.open = false
            }
            throw throwable
        }
    }

    /**
     * Returns true only when consent, permission and login all hold. Consent and permission are
     * checked again after awaiting the session because they can change during the wait.
     */
    suspend fun connectIfAuthorized(): Boolean {
        if (privacyConsentStore.store.first() != true) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        // Waits only while the token state is still UnknownPayload.
        if (sessionManager.tokensFlow.value == UnknownPayload) {
            sessionManager.awaitReady()
        }
        if (sessionManager.tokensFlow.value !is LoggedIn) return false
        if (privacyConsentStore.store.first() != true) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        start()
        // Opens the gate without starting the service, so a later startService() returns before
        // calling startForegroundService.
        synchronized(serviceStartGate) {
            serviceStartGate.open = true
        }
        return true
    }

    /**
     * Re-asserts the ring foreground service when consent, `BLUETOOTH_CONNECT` and a live session are all present.
     *
     * Best-effort: a [RuntimeException] from the start (e.g. `ForegroundServiceStartNotAllowedException`) is recorded
     * as a diagnostic instead of being thrown.
     */
    suspend fun ensureConnected() {
        // Gate 1: consent.
        if (privacyConsentStore.store.first() != true) return
        // Gate 2: the BLE runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Gate 3: a live session.
        if (sessionManager.tokensFlow.value == UnknownPayload) sessionManager.awaitReady()
        if (sessionManager.tokensFlow.value !is LoggedIn) return
        try {
            // startService() does nothing once the gate is open, but the ENSURE_CONNECTED intent
            // is sent on every call that passes the gates.
            startService()
            val intent = Intent(context, RingConnectionService::class.java)
                .setAction("com.veltadex.ring.ENSURE_CONNECTED")
            context.startForegroundService(intent)
        } catch (e: RuntimeException) {
            // Only the exception's simple class name is recorded.
            diag.log(ForegroundServiceRejected(System.currentTimeMillis(), e.javaClass.simpleName))
        }
    }
}
