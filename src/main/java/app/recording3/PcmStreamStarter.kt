/*
 * Starts PCM capture by collecting recorder with a kind-0 PcmUploader built from these values.
 * Each chunk then updates timestamp and stats and is sent through sender, and invoke suspends
 * until that collection ends.
 */
package app.recording3

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class PcmStreamStarter(
    private val recorder: ChatStream,
    private val source: () -> Long,
    private val timestamp: AtomicLong,
    private val stats: CancelToken,
    private val stopped: AtomicBoolean,
    private val sender: PcmCaptureHandler,
    private val error: AtomicReference<Exception?>,
    private val onStatus: (String) -> Unit
) {
    suspend operator fun invoke() {
        val uploader = PcmUploader(source, timestamp, stats, stopped, sender, error, onStatus, 0)
        recorder.collect(uploader)
    }
}
