/*
 * Runs phone microphone recording as a foreground service that shares a notification slot with
 * other users of it. onCreate injects dependencies from the Hilt component and tries to go
 * foreground through the slot. Only if that succeeds does it hold a partial wake lock and start a
 * job that rebuilds the notification on every ring connection state change. The outcome is
 * published on the guard's startSignal, and onDestroy undoes each step, frees the slot and, if a
 * recording was running, launches the stop coroutine.
 */
package com.veltadex.ring.assistant

import app.onboarding.CapturingLambda
import app.ring.RingConnectionManager
import app.di.ServiceComponent
import app.recording3.PhoneRecordingSession
import app.recording3.RecordingServiceController
import app.recording3.recordingStopCoroutine
import app.diagnostics.AudioProtocol
import app.diagnostics.DiagSink
import notification.NotificationSlot
import di.ServiceComponentProvider as ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat

class PhoneRecordingService : Service(), GeneratedComponentManager<Any> {
    /**
     * Volatile so the double-checked locking in generatedComponent sees a holder that another
     * thread has already published.
     */
    @Volatile
    private var componentHolder: ServiceComponentManager? = null
    lateinit var guard: RecordingServiceController
    lateinit var slot: NotificationSlot
    lateinit var controller: RingConnectionManager
    lateinit var recordingStore: PhoneRecordingSession
    lateinit var diag: DiagSink
    lateinit var scope: CoroutineScope
    lateinit var wakeLock: PowerManager.WakeLock
    var recordingJob: Job? = null
    /**
     * True only when the foreground start succeeded; it decides whether onDestroy must give the
     * slot back.
     */
    var micActive = false
    private val lock = Any()
    private var initialized = false

    override fun onCreate() {
        // super.onCreate is called inside injectDependencies, after the fields are set.
        injectDependencies()
        val channel = NotificationChannel(CHANNEL_ID, "手机录音", NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)

        val notification = buildNotification()
        val foregroundStarter = CapturingLambda(16, this)

        // Go foreground through the shared notification slot
        micActive = synchronized(slot) {
            val notificationId = slot.notificationId
            // If the slot already shows a status notification, that one is used to go foreground
            // instead of the newly built one.
            val shown = slot.currentStatus?.second as Notification? ?: notification
            if (!(foregroundStarter.invoke(notificationId, shown) as Boolean)) {
                false
            } else {
                slot.foregroundStarter = foregroundStarter
                slot.second = notification
                // Posts this notification only when no status notification already fills the slot.
                if (slot.currentStatus == null) {
                    slot.notificationManager.notify(slot.notificationId, notification)
                }
                true
            }
        }

        if (micActive) {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Yunlan:PhoneRecording")
            // Not reference counted, so the single release in onDestroy frees the lock however
            // often it was acquired.
            wakeLock.setReferenceCounted(false)
            // On failure it reports false and stops the service, returning before the
            // PHONE_MIC_FOREGROUND log below.
            runCatching { wakeLock.acquire() }.onFailure {
                diag.log(AudioProtocol(System.currentTimeMillis(), "PHONE_MIC_CPU_GUARD", "ACQUIRE_FAILED", false))
                guard.startSignal.value = false
                stopSelf()
                return
            }
            // While recording, the notification follows the ring's connection state.
            recordingJob = scope.launch {
                // The live status and the assistant's pending recording follow the controller too.
                launch { app.recording3.controllerCollectCoroutine(this@PhoneRecordingService) }
                // Every state emission launches a new refresh, so the title follows the current
                // connection state.
                controller.stateState.collect {
                    launch(block = app.recording3.ShowRecordingNotification(this@PhoneRecordingService, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        } else {
            stopSelf()
        }

        diag.log(AudioProtocol(System.currentTimeMillis(), "PHONE_MIC_FOREGROUND", null, micActive))
        guard.startSignal.value = micActive
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system will not recreate the service after killing it; all setup happens in
        // onCreate.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        recordingJob?.cancel()
        // wakeLock is assigned only when the foreground start succeeded, so it may still be
        // uninitialized here.
        if (::wakeLock.isInitialized && wakeLock.isHeld) {
            wakeLock.release()
        }
        // Detach leaves the last notification on screen while the service leaves the foreground.
        stopForeground(STOP_FOREGROUND_DETACH)
        if (micActive) {
            synchronized(slot) {
                slot.foregroundStarter = null
                slot.second = null
                // With the starter and notification cleared, the slot falls back to whatever
                // status it still holds.
                slot.applyNotification()
            }
        }
        diag.log(AudioProtocol(System.currentTimeMillis(), "PHONE_MIC_STOPPED", null, true))
        // Read before the guard is reset, so the stop coroutine runs only if a recording was
        // actually in progress.
        val wasRecording = guard.recording
        guard.recording = false
        guard.serviceRunning = false
        guard.startSignal.value = false
        // Emits on stopSignal so collectors learn that the service has ended.
        guard.stopSignal.value = Unit
        if (wasRecording) {
            scope.launch { recordingStopCoroutine(this@PhoneRecordingService) }
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun generatedComponent(): Any {
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = ServiceComponentManager(this)
                }
            }
        }
        return componentHolder!!.generatedComponent()
    }

    /**
     * The initialized flag keeps the fields from being fetched twice, but super.onCreate runs on
     * every call.
     */
    private fun injectDependencies() {
        if (!initialized) {
            initialized = true
            val appComponent = (generatedComponent() as ServiceComponent).component
            guard = appComponent.provider152.get() as RecordingServiceController
            slot = appComponent.provider11.get() as NotificationSlot
            controller = appComponent.provider15.get() as RingConnectionManager
            recordingStore = appComponent.provider150.get() as PhoneRecordingSession
            diag = appComponent.provider10.get() as DiagSink
            scope = appComponent.provider9.get() as CoroutineScope
        }
        super.onCreate()
    }

    /**
     * The title reflects the connection state at the moment of building; each state change builds
     * a fresh notification.
     */
    fun buildNotification(): android.app.Notification {
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(com.veltadex.ring.R.drawable.ic_stat_ring)
        builder.setContentTitle(
            if (controller.stateState.value.isAuthorizedAndReady()) "云岚已连接"
            else "云岚未连接"
        )
        builder.setContentText("正在记录中...")
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        // When the package has no launch intent, the notification gets no tap action.
        builder.setContentIntent(intent?.let {
            PendingIntent.getActivity(this, 1003, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        })
        builder.setOngoing(true)
        builder.setSilent(true)
        builder.setOnlyAlertOnce(true)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        return builder.build()
    }

    companion object {
        private const val CHANNEL_ID = "kongling_phone_recording"

        /** The recording notification of [service] (its buildNotification), as the compiled refresh calls it. */
        @JvmStatic
        fun buildNotification(service: PhoneRecordingService): Notification = service.buildNotification()
    }
}
