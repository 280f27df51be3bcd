/*
 * Collects every event from the ring controller's event flow into a FlowSource tagged 3.
 */
package app.recording

import kotlinx.coroutines.CoroutineScope

/** Ring 运行期：收集控制器事件流。 */
internal class AbortCoroutine(private val ring: RingController) {
  suspend operator fun invoke(scope: CoroutineScope) {
    ring.controller.events
      .collect(
        FlowSource(ring, 3),
      )
  }
}
