/*
 * Checks an audio channel's job every 200 ms, after a first 200 ms wait, and calls closeAction
 * with "audio_channel_closed" once that job has ended, unless readiness, busy audio or the timeout
 * comes first.
 */
package app.recording3

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref

private class AudioChannelMonitor(
    private val channelState: Ref.ObjectRef<Job>,
    private val closeAction: (String) -> Unit,
    private val ready: AtomicBoolean,
    private val audioBusy: () -> Boolean,
    private val timeoutCheck: () -> Number,
    private val startTime: AtomicLong,
    private val timeoutMillis: Long
) {
    suspend fun run() {
        delay(200)
        while (true) {
            if (!channelState.element.isActive) {
                channelState.element.join()
                break
            }
            // Any of these ends the watch without closing; e.g. startTime 1000, timeoutCheck 9000
            // and timeoutMillis 8000 give 8000 ≥ 8000, so it returns.
            if (ready.get() || audioBusy() || timeoutCheck().toLong() - startTime.get() >= timeoutMillis) {
                return
            }
            delay(200)
        }
        closeAction("audio_channel_closed")
    }
}
