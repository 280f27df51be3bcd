/*
 * Collects the ring SDK source's second state flow into a FlowSource tagged 2 until cancelled.
 */
package app.recording

import kotlinx.coroutines.CoroutineScope

/** Ring 运行期：launch 内收集 RingSdkSource 的第二路状态。 */
internal class ObserveSecondStateCoroutine(private val ring: RingController) {
  suspend operator fun invoke(scope: CoroutineScope) {
    ring.ringSdkSource
      .secondStateUpdates
      .collect(
        FlowSource(ring, 2),
      )
  }
}
