/*
 * After a one-second settling delay, sends a handshake through the connection's event sink and
 * passes the result to onHandshake. It does this only while the device id in the shared LongRef is
 * still the current one.
 */
package app.ble.gatt

import app.recording.ProcessCoroutine
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class HandshakeCoroutine(
    private val connection: ConnectionManager,
    private val device: Ref.LongRef
) {
    suspend operator fun invoke() {
        delay(1_000L)
        if (!connection.isCurrent(device.element)) {
            return
        }
        val ping = try {
            connection.eventSink.sendWithDefaults(
                RingHidKind.HANDSHAKE,
                block = ProcessCoroutine(
                    connection,
                    device,
                    null,
                    5
                )
            )
        } catch (_: CancellationException) {
            // 握手被取消时静默结束。
            return
        }
        // Checked again because the current device may have changed while the send was suspended.
        if (connection.isCurrent(device.element)) {
            connection.onHandshake.invoke(device.element, ping)
        }
    }
}
