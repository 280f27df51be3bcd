/*
 * Suspends until the ring controller reports ready, discarding whatever awaitReady returns.
 */
package app.recording

import kotlinx.coroutines.CoroutineScope

/** Ring 运行期：等待控制器就绪 awaitReady()。 */
internal class AwaitReadyCoroutine(private val ring: RingController) {
  suspend operator fun invoke(scope: CoroutineScope) {
    ring.controller.awaitReady()
  }
}
