package app.recording3

import android.content.Context
import android.content.Intent
import android.os.Build
import com.veltadex.ring.assistant.PhoneRecordingService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Starts and stops the foreground service that keeps the phone microphone alive while recording.
 * The service reports back through startSignal (true once it runs in the foreground, false when
 * it could not) and stopSignal (set once it has been destroyed).
 */
class RecordingServiceController(private val context: Context) {
    @Volatile
    var recording: Boolean = false

    @Volatile
    var serviceRunning: Boolean = false

    val startSignal = MutableStateFlow(false)
    val stopSignal = MutableStateFlow<Unit?>(null)

    private fun serviceIntent(): Intent = Intent(context, PhoneRecordingService::class.java)

    /** Starts the service and waits until it runs in the foreground; false if it refused or timed out. */
    suspend fun startRecording(): Boolean {
        if (serviceRunning && startSignal.value) {
            recording = true
            return true
        }
        startSignal.value = false
        stopSignal.value = null
        recording = true
        serviceRunning = true
        val started = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent())
            } else {
                context.startService(serviceIntent())
            }
        }.isSuccess
        val running = started && withTimeoutOrNull(START_TIMEOUT_MS) { startSignal.first { it } } != null
        if (!running) {
            recording = false
            serviceRunning = false
            runCatching { context.stopService(serviceIntent()) }
        }
        return running
    }

    /** Stops the service and waits until it has been destroyed, or the timeout passes. */
    suspend fun stopRecording() {
        recording = false
        if (!serviceRunning) return
        stopSignal.value = null
        runCatching { context.stopService(serviceIntent()) }
        withTimeoutOrNull(STOP_TIMEOUT_MS) { stopSignal.first { it != null } }
        serviceRunning = false
    }

    /** The end of a phone recording: the service goes (stopRecording, as the save's guard calls it). */
    suspend fun finish() = stopRecording()

    private companion object {
        const val START_TIMEOUT_MS = 5_000L
        const val STOP_TIMEOUT_MS = 5_000L
    }
}
