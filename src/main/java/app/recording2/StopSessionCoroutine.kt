package app.recording2

import android.util.Log
import app.device.session.RingConnection
import app.flow.EventDispatcher
import kotlinx.coroutines.CancellationException

internal suspend fun RecordingManager.stopSessionCoroutine() {
    try {
        (ringSdk as RingConnection).audioConsumer.stream.collect(
            EventDispatcher(6, this)
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops when its scope is cancelled.
        throw e
    } catch (t: Throwable) {
        // Failures other than cancellation are logged; the app scope has no handler for them.
        Log.w("RecordingManager", "audio stream failed", t)
    }
}
