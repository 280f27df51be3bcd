/*
 * Restores the saved ring at startup. It loads the stored device and the auto-reconnect setting,
 * then publishes the device as bound. If auto-reconnect is on, it waits two seconds and reconnects
 * only if still disconnected.
 */
package app.ring

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ring.device.ConnectionStatus
import ring.device.RingDevice

class ServerStatusUpdater(private val owner: RingConnectionManager) {
    suspend fun run() {
        // When no device was saved, it returns before reading the auto-reconnect flag or touching
        // state.
        val statistics = owner.deviceStore.loadSavedDevice() ?: return
        owner.autoReconnectEnabled = owner.deviceStore.loadAutoReconnect()
        owner.lastDeviceId = statistics.address
        // Publishes a placeholder device with zeroed numbers and false flags, using a fixed name
        // when none was saved.
        owner.stateState.update { state ->
            state.copy(
                boundDevice = RingDevice(
                    statistics.name ?: "\u7a7a\u7075\u6212\u6307",
                    statistics.address,
                    0,
                    false,
                    false,
                    0
                )
            )
        }
        if (!owner.autoReconnectEnabled) return
        // The 2000 ms pause gives other paths time to connect before the check below.
        delay(2000L)
        // Only reconnect if no connection came up in the meantime.
        if (owner.stateState.value.connection == ConnectionStatus.DISCONNECTED) {
            owner.autoReconnect(statistics.address)
        }
    }
}
