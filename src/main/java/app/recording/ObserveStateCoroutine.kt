/*
 * Collects the ring SDK source's state update flow into a FlowSource tagged 1 until cancelled.
 */
package app.recording

import kotlinx.coroutines.CoroutineScope

/** Ring 运行期：launch 内收集 RingSdkSource。 */
internal class ObserveStateCoroutine(private val ring: RingController) {
  suspend operator fun invoke(scope: CoroutineScope) {
    ring.ringSdkSource
      .stateUpdates
      .collect(
        FlowSource(ring, 1),
      )
  }
}
