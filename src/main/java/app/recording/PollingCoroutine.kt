/*
 * Repeats a check on a target with delays between tries, runs the callback once a check passes,
 * then waits for a channel notification and starts over; a null target returns at once.
 */
package app.recording

import app.coroutines.runSuspend
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/** 清空通知通道后按延迟表重试检查；检查通过则执行回调，然后等待下一次通知再重来。 */
internal class PollingCoroutine(
  private val scope: Channel<*>,
  private val timestamps: List<Long>,
  private val label: suspend (RetryTarget) -> Boolean,
  private val service: suspend (RetryTarget) -> Unit,
) {
  suspend operator fun invoke(initial: RetryTarget?) {
    if (initial == null) return
    // Drains pending notifications so that only ones arriving later start another round.
    while (scope.tryReceive().isSuccess) {
    }
    while (true) {
      var succeeded = false
      // The inclusive range gives size+1 checks: with delays [100, 500] it checks, waits 100 ms,
      // checks, waits 500 ms, then checks once more with no trailing delay.
      for (attempt in 0..timestamps.size) {
        succeeded = try {
          label(initial)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          false
        }
        if (succeeded) break
        if (attempt < timestamps.size) {
          delay(timestamps[attempt])
        }
      }
      if (succeeded) {
        runSuspend(ProcessCoroutine(0, service, initial)::invoke)
      }
      scope.receive()
    }
  }
}
