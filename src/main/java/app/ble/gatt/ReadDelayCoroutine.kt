/*
 * Suspends until the session's disconnect signal completes, with no timeout of its own.
 */
package app.ble.gatt

/** 等待会话的断开信号。 */
internal class ReadDelayCoroutine(
    private val session: RingGattCallback
) {
    suspend operator fun invoke() {
        session.disconnectSignal.await()
    }
}
