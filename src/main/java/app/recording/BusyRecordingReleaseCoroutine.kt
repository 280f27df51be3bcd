/*
 * Waits for the ring controller to become ready, then logs one diagnostic event whose stage is the
 * simple class name of the ready result.
 */
package app.recording

import app.diagnostics.DiagEvent
import app.dispatch.awaitReady
import kotlinx.coroutines.CoroutineScope

/** awaitReady() 后写 busy_recording_gesture_released diag，附就绪结果的类名。 */
internal class BusyRecordingReleaseCoroutine(private val ring: RingController) : suspend (CoroutineScope) -> Unit {
  constructor(ring: RingController, completion: kotlin.coroutines.Continuation<*>?) : this(ring)

  override suspend fun invoke(scope: CoroutineScope) {
    val result = ring.controller
      .awaitReady()
    // The timestamp is wall-clock time taken after awaitReady returns, not when waiting began.
    ring.diagnostics.log(
      DiagEvent(
        type = "busy_recording_gesture_released",
        stage = result::class.simpleName,
        nowMs = System.currentTimeMillis(),
      ),
    )
  }
}
