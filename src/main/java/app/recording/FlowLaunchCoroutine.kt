/*
 * Combines the deduplicated mapped controller state with the recording session state into 1 or 0,
 * and hands each value to a DeviceConnectFlow; collectLatest cancels the previous handler whenever
 * a newer value arrives, even a repeated one caused by a session change.
 */
package app.recording

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** Ring 运行期：合并控制器状态与录音会话状态，并收集最新的组合值。 */
internal class FlowLaunchCoroutine(private val ring: RingController) {
  suspend operator fun invoke(scope: CoroutineScope) {
    combine(
      MappedFlow(ring.controller.state, 3).distinctUntilChanged(),
      ring.recordingSession.state,
    ) { flag, _ -> if (flag) 1 else 0 }
      .collectLatest(
        DeviceConnectFlow(
          ring,
          scope,
          null,
        )::invoke,
      )
  }
}
