/*
 * Records one telemetry event, with value 1L, per ring gesture, naming it by gesture kind.
 */
package app.recording

import kotlinx.coroutines.CoroutineScope
import ring.device.RawGesture as GestureKind

/** Ring 运行期：按手势类型写埋点计数。 */
internal class GestureEventCoroutine(
  private val ring: RingController,
  private val gesture: GestureKind,
) : suspend (CoroutineScope) -> Unit {
  constructor(ring: RingController, gesture: GestureKind, completion: kotlin.coroutines.Continuation<*>?) : this(ring, gesture)

  /**
   * The scope-taking entry point ignores the scope and delegates to the no-argument invoke.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    ring.telemetry
      .recordEvent(
        1L,
        when (gesture) {
          // Any gesture kind not listed falls to the else branch and is recorded under the
          // single-click name, so such kinds are not told apart.
          GestureKind.SINGLE_CLICK -> "gesture_single_click"
          GestureKind.DOUBLE_CLICK -> "gesture_double_click"
          GestureKind.TRIPLE_CLICK -> "gesture_triple_click"
          GestureKind.LONG_PRESS -> "gesture_long_press"
          else -> "gesture_single_click"
        },
      )
  }
}
