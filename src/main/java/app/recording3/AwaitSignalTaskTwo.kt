/*
 * Like AwaitSignalTask, invoking it suspends until waiter.awaitSignal() returns.
 */
package app.recording3

internal class AwaitSignalTaskTwo(
    private val waiter: SignalWaiter,
) {
    suspend operator fun invoke() {
        waiter.awaitSignal()
    }
}
