/*
 * Shuts down the handle held in the shared reference. Each Bluetooth call is wrapped in
 * runCatching, so a throwing disconnect still reaches close.
 */
package app.ble.gatt

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/** 断开 GATT 后最多等待 1.5 秒的断开信号，再关闭句柄并稍作等待。 */
internal class GattCloseCoroutine(
    private val gatt: Ref.ObjectRef<BluetoothGatt?>,
    private val session: RingGattCallback
) {
    suspend operator fun invoke() {
        runCatching { gatt.element?.disconnect() }
        // withTimeoutOrNull returns null instead of throwing when the signal never comes, so close
        // still runs.
        withTimeoutOrNull(1_500L) {
            ReadDelayCoroutine(session)()
        }
        runCatching { gatt.element?.close() }
        delay(500L)
    }
}
